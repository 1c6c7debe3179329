package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;

/** View binding of item_channel, a channel row of the player's list (written as the build's generator would). */
public final class ItemChannelBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleView;
    public final TextView categoryView;
    public final ImageView coverView;
    public final View favouriteView;
    public final View shareView;
    public final View selectedView;

    private ItemChannelBinding(LinearLayout root) {
        this.root = root;
        titleView = root.findViewById(R.id.titleView);
        categoryView = root.findViewById(R.id.categoryView);
        coverView = root.findViewById(R.id.coverView);
        favouriteView = root.findViewById(R.id.favouriteView);
        shareView = root.findViewById(R.id.shareView);
        selectedView = root.findViewById(R.id.selectedView);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, inflate returns the parent rather than the row, so bind would
     * wrap the parent; pass false, as a RecyclerView adapter must.
     */
    public static ItemChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.item_channel, parent, attachToParent));
    }

    public static ItemChannelBinding bind(View view) {
        // The cast throws unless the view is the row's LinearLayout root.
        return new ItemChannelBinding((LinearLayout) view);
    }
}
