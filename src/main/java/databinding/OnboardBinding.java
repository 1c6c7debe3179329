package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import fxc.dev.app.R;

/** View binding of activity_onboard (written as the build's generator would). */
public final class OnboardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ViewPager2 pager;

    private OnboardBinding(FrameLayout root) {
        rootView = root;
        // Null when activity_onboard has no view with the pager id; nothing here checks it.
        pager = root.findViewById(R.id.pager);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static OnboardBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached for the caller to show; the cast
        // throws unless it is a FrameLayout.
        return new OnboardBinding((FrameLayout) inflater.inflate(R.layout.activity_onboard, null, false));
    }
}
