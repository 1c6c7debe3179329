package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of activity_guide (written as the build's generator would). */
public final class ActivityGuideBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button close;
    public final TextView textTips;
    public final ViewNativeAd nativeDefault;
    public final ViewNativeAd nativ;
    public final ViewNativeAd nativeSecondary;
    public final ViewNativeAd nativeBoth;

    private ActivityGuideBinding(LinearLayout root) {
        rootView = root;
        // Each view is looked up once, here. An id missing from the layout leaves its field null
        // rather than failing.
        close = root.findViewById(R.id.close);
        textTips = root.findViewById(R.id.text_tips);
        nativeDefault = root.findViewById(R.id.native_default);
        nativ = root.findViewById(R.id.nativ);
        nativeSecondary = root.findViewById(R.id.native_secondary);
        nativeBoth = root.findViewById(R.id.native_both);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The layout's root must be a LinearLayout or
        // the cast throws.
        return new ActivityGuideBinding((LinearLayout) inflater.inflate(R.layout.activity_guide, null, false));
    }
}
