package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of activity_import_single_stream (written as the build's generator would). */
public final class ActivityImportSingleStreamBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewNativeAd importNativeNone;
    public final ViewNativeAd importNativeGoogle;
    public final ViewNativeAd importNativeFB;
    public final ViewNativeAd importNativeAdGoogleFB;
    public final Button back;
    public final EditText nameStream;
    public final Button startWatching;

    /**
     * The views arrive already found, and several share a type. Four are ViewNativeAd and two are
     * Button, so a swapped argument in bind() compiles but binds the wrong view. Keep both
     * argument lists in the same order.
     */
    private ActivityImportSingleStreamBinding(LinearLayout rootView, ViewNativeAd importNativeNone, ViewNativeAd importNativeGoogle, ViewNativeAd importNativeFB, ViewNativeAd importNativeAdGoogleFB, Button back, EditText nameStream, Button startWatching) {
        this.rootView = rootView;
        this.importNativeNone = importNativeNone;
        this.importNativeGoogle = importNativeGoogle;
        this.importNativeFB = importNativeFB;
        this.importNativeAdGoogleFB = importNativeAdGoogleFB;
        this.back = back;
        this.nameStream = nameStream;
        this.startWatching = startWatching;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityImportSingleStreamBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller puts the root on screen.
        return bind(inflater.inflate(R.layout.activity_import_single_stream, null, false));
    }

    public static ActivityImportSingleStreamBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws. An id missing from the layout leaves
        // its field null.
        return new ActivityImportSingleStreamBinding(
                (LinearLayout) root,
                root.findViewById(R.id.importNativeNone),
                root.findViewById(R.id.importNativeGoogle),
                root.findViewById(R.id.importNativeFB),
                root.findViewById(R.id.importNativeAdGoogleFB),
                root.findViewById(R.id.back),
                root.findViewById(R.id.nameStream),
                root.findViewById(R.id.startWatching));
    }
}
