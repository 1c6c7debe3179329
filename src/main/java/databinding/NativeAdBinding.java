package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import fxc.dev.fox_ads.R;

/** View binding of native_ad, the native-ad slot's frame (written as the build's generator would). */
public final class NativeAdBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ViewStub stub;

    private NativeAdBinding(FrameLayout rootView, ViewStub stub) {
        this.rootView = rootView;
        this.stub = stub;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root to a parent
        // itself.
        View root = inflater.inflate(R.layout.native_ad, null, false);
        // The cast throws unless the layout's root is a FrameLayout; stub is null when native_ad
        // has no view with that id.
        return new NativeAdBinding((FrameLayout) root, root.findViewById(R.id.stub));
    }
}
