package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of fragment_onboard, one onboarding page (written as the build's generator would). */
public final class FragmentOnboardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView image1;
    public final ImageView image2;
    public final TextView title;
    public final TextView subtitle;
    public final ProgressBar progress;
    public final Button button;
    public final ViewNativeAd nativeAd;
    public final ViewNativeAd nativeAd1;
    public final ViewNativeAd nativeAd2;

    private FragmentOnboardBinding(FrameLayout root) {
        // Each view is looked up once, here. An id missing from the layout leaves its field null
        // rather than failing.
        rootView = root;
        image1 = root.findViewById(R.id.image1);
        image2 = root.findViewById(R.id.image2);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        progress = root.findViewById(R.id.progress);
        button = root.findViewById(R.id.button);
        nativeAd = root.findViewById(R.id.native_ad);
        nativeAd1 = root.findViewById(R.id.native_ad1);
        nativeAd2 = root.findViewById(R.id.native_ad2);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The layout's root must be a FrameLayout or the
        // cast throws; the caller attaches the page.
        return new FragmentOnboardBinding((FrameLayout) inflater.inflate(R.layout.fragment_onboard, null, false));
    }
}
