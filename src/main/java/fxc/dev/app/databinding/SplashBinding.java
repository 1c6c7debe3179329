package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;

/** View binding of the splash screen's layout, activity_splash (written as the build's generator would). */
public final class SplashBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivLogo;
    public final FrameLayout nativeAdContainer;

    private SplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
        ivLogo = rootView.findViewById(R.id.iv_logo);
        // Null when activity_splash has no native_ad_container; a view of another class under that
        // id throws ClassCastException here.
        nativeAdContainer = rootView.findViewById(R.id.native_ad_container);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public static SplashBinding bind(View view) {
        // The cast throws unless the view is a FrameLayout.
        return new SplashBinding((FrameLayout) view);
    }
}
