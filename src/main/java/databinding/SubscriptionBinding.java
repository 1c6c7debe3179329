package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;

/** View binding of activity_subscription (written as the build's generator would). */
public final class SubscriptionBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recycler;
    /** The plan list under the name the listeners use. */
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final View loadingView;
    public final Button ivClose;
    public final ImageView ivHeader;
    public final TextView tvPrivacyPolicy;
    public final TextView tvTermsOfUse;
    public final TextView tvContinue;

    /**
     * No lookup is checked: an id the layout lacks leaves its field null until that field is used.
     */
    private SubscriptionBinding(FrameLayout root) {
        rootView = root;
        recycler = root.findViewById(R.id.recycler);
        // Both fields hold the one RecyclerView, so an adapter or layout manager set through
        // either is seen through the other.
        recyclerView = recycler;
        emptyView = root.findViewById(R.id.empty_view);
        loadingView = root.findViewById(R.id.loading_view);
        // Declared Button, so a view of another class under iv_close throws ClassCastException
        // here.
        ivClose = root.findViewById(R.id.iv_close);
        ivHeader = root.findViewById(R.id.iv_header);
        tvPrivacyPolicy = root.findViewById(R.id.tv_privacy_policy);
        tvTermsOfUse = root.findViewById(R.id.tv_terms_of_use);
        tvContinue = root.findViewById(R.id.tv_continue);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SubscriptionBinding inflate(LayoutInflater inflater) {
        return new SubscriptionBinding((FrameLayout) inflater.inflate(R.layout.activity_subscription, null, false));
    }
}
