package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import databinding.ItemImportHomeBinding;
import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of home, the Home page (HomeFragment looks its views up and makes it). */
public final class HomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout addButton;
    public final FrameLayout importButton;
    public final RecyclerView playlistRecycler;
    public final RecyclerView localPlaylistRecycler;
    public final ItemImportHomeBinding playlistHeader;
    public final ItemImportHomeBinding localHeader;
    public final ViewNativeAd nativeAdBottom;
    public final ViewNativeAd nativeAdTop;
    /** Shown while there is no playlist of either kind. */
    public final View emptyView;

    /**
     * The caller passes every view but emptyView, which the constructor looks up itself.
     */
    public HomeBinding(ConstraintLayout rootView, FrameLayout addButton, FrameLayout importButton,
            RecyclerView playlistRecycler, RecyclerView localPlaylistRecycler,
            ItemImportHomeBinding playlistHeader, ItemImportHomeBinding localHeader,
            ViewNativeAd nativeAdBottom, ViewNativeAd nativeAdTop) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.importButton = importButton;
        this.playlistRecycler = playlistRecycler;
        this.localPlaylistRecycler = localPlaylistRecycler;
        this.playlistHeader = playlistHeader;
        this.localHeader = localHeader;
        this.nativeAdBottom = nativeAdBottom;
        this.nativeAdTop = nativeAdTop;
        // Looked up from the root, unlike the other fields. It is null if the layout has no
        // emptyView id.
        this.emptyView = rootView.findViewById(R.id.emptyView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The no-playlist text: the layout's empty-state view. */
    public View getNoPlaylistsView() {
        // Returns the same view as the emptyView field.
        return emptyView;
    }

    /** The imported playlists' header and list. */
    public View getRemoteSection() {
        // Looked up on every call, not cached. Null if the layout has no remoteSection id.
        return rootView.findViewById(R.id.remoteSection);
    }

    /** The local-video playlists' header and list. */
    public View getLocalSection() {
        // Looked up on every call, not cached. Null if the layout has no localSection id.
        return rootView.findViewById(R.id.localSection);
    }
}
