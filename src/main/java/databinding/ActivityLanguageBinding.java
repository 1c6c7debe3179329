package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import eightbitlab.com.blurview.BlurView;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of activity_language (written as the build's generator would). */
public final class ActivityLanguageBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView rvLanguage;
    public final BlurView ivNoNetwork;
    public final Button ivCheckTick;
    public final ProgressBar loadingView;
    public final ViewNativeAd nAdLanguageOne;
    public final ViewNativeAd nAdLanguageControl;
    public final ViewNativeAd nAdLanguageTopOneActive;
    public final ViewNativeAd nAdLanguageTopSeekActive;

    private ActivityLanguageBinding(FrameLayout root) {
        rootView = root;
        // Each view is looked up once, here. An id missing from the layout leaves its field null,
        // and callers only find out when they use it.
        rvLanguage = root.findViewById(R.id.rv_language);
        ivNoNetwork = root.findViewById(R.id.iv_no_network);
        ivCheckTick = root.findViewById(R.id.iv_check_tick);
        loadingView = root.findViewById(R.id.loading_view);
        nAdLanguageOne = root.findViewById(R.id.n_ad_language_one);
        nAdLanguageControl = root.findViewById(R.id.n_ad_language_control);
        nAdLanguageTopOneActive = root.findViewById(R.id.n_ad_language_top_one_active);
        nAdLanguageTopSeekActive = root.findViewById(R.id.n_ad_language_top_seek_active);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The layout's root must be a FrameLayout or the
        // cast throws; the caller puts it on screen.
        return new ActivityLanguageBinding((FrameLayout) inflater.inflate(R.layout.activity_language, null, false));
    }
}
