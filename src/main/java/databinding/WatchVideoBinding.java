package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/**
 * View binding of the two watch layouts, in one class: watch_video, the portrait player over the
 * channel list, and watch_video_landscape, the full-screen player with its own controls. A view that the inflated layout lacks is null.
 */
public final class WatchVideoBinding implements ViewBinding {
    /**
     * Typed View rather than a layout class so that the root of either watch layout fits.
     */
    private final View root;
    // both layouts
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final TextView tvTitle;
    public final View btnBack;
    public final View btnRotate;
    // landscape
    public final ConstraintLayout rootLayout;
    public final ImageView btnPlay;
    public final SeekBar seekBar;
    public final View loadingView;
    public final View viewBackground;
    // portrait
    public final ImageView coverImage;
    public final View coverOverlay;
    public final SearchView searchView;
    public final RecyclerView channelRecyclerView;
    public final RecyclerView localVideoRecyclerView;
    public final View actionButton;
    public final ViewNativeAd nativeAdView;

    /**
     * Looks up the views of both layouts every time; an id the inflated layout lacks yields null
     * here, it does not throw.
     */
    private WatchVideoBinding(View root) {
        this.root = root;
        playerView = root.findViewById(R.id.playerView);
        progressBar = root.findViewById(R.id.progressBar);
        tvTitle = root.findViewById(R.id.tvTitle);
        btnBack = root.findViewById(R.id.btnBack);
        btnRotate = root.findViewById(R.id.btnRotate);
        // These assignments cast to the declared types, so a view of another class under one of
        // these ids throws ClassCastException here.
        rootLayout = root.findViewById(R.id.rootLayout);
        btnPlay = root.findViewById(R.id.btnPlay);
        seekBar = root.findViewById(R.id.seekBar);
        loadingView = root.findViewById(R.id.loadingView);
        viewBackground = root.findViewById(R.id.viewBackground);
        coverImage = root.findViewById(R.id.coverImage);
        coverOverlay = root.findViewById(R.id.coverOverlay);
        searchView = root.findViewById(R.id.searchView);
        channelRecyclerView = root.findViewById(R.id.channelRecyclerView);
        localVideoRecyclerView = root.findViewById(R.id.localVideoRecyclerView);
        actionButton = root.findViewById(R.id.actionButton);
        nativeAdView = root.findViewById(R.id.nativeAdView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The landscape layout. */
    public static WatchVideoBinding inflate(LayoutInflater inflater) {
        // The portrait layout is only reached through the two-argument form with false.
        return inflate(inflater, true);
    }

    public static WatchVideoBinding inflate(LayoutInflater inflater, boolean landscape) {
        return bind(inflater.inflate(landscape ? R.layout.watch_video_landscape : R.layout.watch_video, null, false));
    }

    /**
     * Only the given view and its descendants are searched, so pass the root of one of the two
     * watch layouts.
     */
    public static WatchVideoBinding bind(View view) {
        return new WatchVideoBinding(view);
    }
}
