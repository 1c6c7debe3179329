package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of activity_import_url (written as the build's generator would). */
public final class ActivityImportUrlBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewNativeAd nativeAd;
    public final EditText playlistName;
    public final EditText playlistUrl;
    public final Button btnImport;

    /**
     * The views arrive already found. playlistName and playlistUrl are both EditText, so swapping
     * them in bind() compiles but mixes up the two fields.
     */
    private ActivityImportUrlBinding(LinearLayout rootView, ViewNativeAd nativeAd, EditText playlistName, EditText playlistUrl, Button btnImport) {
        this.rootView = rootView;
        this.nativeAd = nativeAd;
        this.playlistName = playlistName;
        this.playlistUrl = playlistUrl;
        this.btnImport = btnImport;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityImportUrlBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller puts the root on screen.
        return bind(inflater.inflate(R.layout.activity_import_url, null, false));
    }

    public static ActivityImportUrlBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws. An id missing from the layout leaves
        // its field null.
        return new ActivityImportUrlBinding(
                (LinearLayout) root,
                root.findViewById(R.id.nativeAd),
                root.findViewById(R.id.playlistName),
                root.findViewById(R.id.playlistUrl),
                root.findViewById(R.id.btnImport));
    }
}
