package binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of channel_fragment, a Channels page (written as the build's generator would). */
public final class ChannelFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final ViewNativeAd nativeAdView;

    private ChannelFragmentBinding(ConstraintLayout root) {
        rootView = root;
        // Views are found by id in channel_fragment; an id the layout lacks leaves its field null.
        searchView = root.findViewById(R.id.searchView);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.emptyView);
        nativeAdView = root.findViewById(R.id.nativeAdView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChannelFragmentBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout params wait until it joins a container.
        // The cast requires the layout's root to be a ConstraintLayout.
        return new ChannelFragmentBinding((ConstraintLayout) inflater.inflate(R.layout.channel_fragment, null, false));
    }
}
