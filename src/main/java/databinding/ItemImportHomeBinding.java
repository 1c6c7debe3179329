package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;

/**
 * View binding of item_import_home, a playlist row of Home's lists (written as the build's
 * generator would). Home's two section headers are this layout too: they read its name and count
 * lines as {@link #title} and {@link #subtitle}.
 */
public final class ItemImportHomeBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView thumbnailImage;
    public final TextView playlistNameText;
    public final TextView videoCountText;
    public final ImageView checkImage;
    public final TextView title;
    public final TextView subtitle;

    private ItemImportHomeBinding(ConstraintLayout root) {
        rootLayout = root;
        thumbnailImage = root.findViewById(R.id.thumbnailImage);
        playlistNameText = root.findViewById(R.id.playlistNameText);
        videoCountText = root.findViewById(R.id.videoCountText);
        checkImage = root.findViewById(R.id.checkImage);
        // title and subtitle are the same view objects as playlistNameText and videoCountText, so
        // text set through one shows through the other.
        title = playlistNameText;
        subtitle = videoCountText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ItemImportHomeBinding bind(View view) {
        // This binding does no inflating: the view is made elsewhere and must be a
        // ConstraintLayout, or the cast throws.
        return new ItemImportHomeBinding((ConstraintLayout) view);
    }
}
