package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of activity_import_video (written as the build's generator would). */
public final class ActivityImportVideoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewNativeAd importNativeNone;
    public final ViewNativeAd importNativeGoogle;
    public final ViewNativeAd importNativeFB;
    public final ViewNativeAd importNativeAdGoogleFB;
    public final EditText name;
    public final Button pickMulti;
    public final Button start;
    public final RecyclerView videoList;
    public final Button startWatching;

    /**
     * The views arrive already found, and several share a type. Four are ViewNativeAd and three
     * are Button, so a swapped argument in bind() compiles but binds the wrong view. Keep bind()'s
     * list in this order.
     */
    private ActivityImportVideoBinding(LinearLayout rootView, ViewNativeAd importNativeNone, ViewNativeAd importNativeGoogle, ViewNativeAd importNativeFB, ViewNativeAd importNativeAdGoogleFB, EditText name, Button pickMulti, Button start, RecyclerView videoList, Button startWatching) {
        this.rootView = rootView;
        this.importNativeNone = importNativeNone;
        this.importNativeGoogle = importNativeGoogle;
        this.importNativeFB = importNativeFB;
        this.importNativeAdGoogleFB = importNativeAdGoogleFB;
        this.name = name;
        this.pickMulti = pickMulti;
        this.start = start;
        this.videoList = videoList;
        this.startWatching = startWatching;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityImportVideoBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller puts the root on screen.
        return bind(inflater.inflate(R.layout.activity_import_video, null, false));
    }

    public static ActivityImportVideoBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws. findViewById does not fail, so an id
        // missing from the layout leaves its field null.
        return new ActivityImportVideoBinding(
                (LinearLayout) root,
                root.findViewById(R.id.importNativeNone),
                root.findViewById(R.id.importNativeGoogle),
                root.findViewById(R.id.importNativeFB),
                root.findViewById(R.id.importNativeAdGoogleFB),
                root.findViewById(R.id.name),
                root.findViewById(R.id.pickMulti),
                root.findViewById(R.id.start),
                root.findViewById(R.id.videoList),
                root.findViewById(R.id.startWatching));
    }
}
