package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of import_xtream (written as the build's generator would). */
public final class ImportXtreamBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewNativeAd fxcAds1;
    public final ViewNativeAd fxcAds2;
    public final ViewNativeAd fxcAds3;
    public final ViewNativeAd fxcAds4;
    public final EditText editTextName;
    public final EditText editTextUrl;
    public final Button imgClipboard;
    public final EditText editTextUsername;
    public final EditText editTextPassword;
    public final Button btnImport;

    /**
     * The views arrive already found, and many share a type. Four are ViewNativeAd, four are
     * EditText and two are Button. A swapped argument in bind() compiles but puts, say, the
     * password field where the username belongs.
     */
    private ImportXtreamBinding(LinearLayout rootView, ViewNativeAd fxcAds1, ViewNativeAd fxcAds2, ViewNativeAd fxcAds3, ViewNativeAd fxcAds4, EditText editTextName, EditText editTextUrl, Button imgClipboard, EditText editTextUsername, EditText editTextPassword, Button btnImport) {
        this.rootView = rootView;
        this.fxcAds1 = fxcAds1;
        this.fxcAds2 = fxcAds2;
        this.fxcAds3 = fxcAds3;
        this.fxcAds4 = fxcAds4;
        this.editTextName = editTextName;
        this.editTextUrl = editTextUrl;
        this.imgClipboard = imgClipboard;
        this.editTextUsername = editTextUsername;
        this.editTextPassword = editTextPassword;
        this.btnImport = btnImport;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImportXtreamBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller puts the root on screen.
        return bind(inflater.inflate(R.layout.import_xtream, null, false));
    }

    public static ImportXtreamBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws. An id missing from the layout leaves
        // its field null.
        return new ImportXtreamBinding(
                (LinearLayout) root,
                root.findViewById(R.id.fxcAds1),
                root.findViewById(R.id.fxcAds2),
                root.findViewById(R.id.fxcAds3),
                root.findViewById(R.id.fxcAds4),
                root.findViewById(R.id.editTextName),
                root.findViewById(R.id.editTextUrl),
                root.findViewById(R.id.imgClipboard),
                root.findViewById(R.id.editTextUsername),
                root.findViewById(R.id.editTextPassword),
                root.findViewById(R.id.btnImport));
    }
}
