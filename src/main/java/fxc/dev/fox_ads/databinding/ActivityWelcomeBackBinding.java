package fxc.dev.fox_ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.R;

/** View binding of activity_welcome_back (written as the build's generator would). */
public final class ActivityWelcomeBackBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Button btnClose;

    private ActivityWelcomeBackBinding(FrameLayout rootView, Button btnClose) {
        this.rootView = rootView;
        this.btnClose = btnClose;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBackBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach the root itself, for example as the
        // content view.
        View root = inflater.inflate(R.layout.activity_welcome_back, null, false);
        // The layout's root must be a FrameLayout or the cast throws, and btnClose is null if the
        // layout has no btn_close.
        return new ActivityWelcomeBackBinding((FrameLayout) root, root.findViewById(R.id.btn_close));
    }
}
