package fxc.dev.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

/** View binding of activity_import_file (written as the build's generator would). */
public final class ActivityImportFileBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewNativeAd nativeAd1;
    public final ViewNativeAd nativeAd1Compact;
    public final ViewNativeAd nativeAd2;
    public final ViewNativeAd nativeAd2Compact;
    public final Button filePickerButton;
    public final TextView filePickedTextView;
    public final EditText playlistNameTextInput;
    public final Button submitButton;
    public final Button cancelButton;

    /**
     * Every view arrives already looked up; nothing is checked here, so null arguments are kept as
     * they are.
     */
    private ActivityImportFileBinding(LinearLayout rootView, ViewNativeAd nativeAd1, ViewNativeAd nativeAd1Compact, ViewNativeAd nativeAd2, ViewNativeAd nativeAd2Compact, Button filePickerButton, TextView filePickedTextView, EditText playlistNameTextInput, Button submitButton, Button cancelButton) {
        this.rootView = rootView;
        this.nativeAd1 = nativeAd1;
        this.nativeAd1Compact = nativeAd1Compact;
        this.nativeAd2 = nativeAd2;
        this.nativeAd2Compact = nativeAd2Compact;
        this.filePickerButton = filePickerButton;
        this.filePickedTextView = filePickedTextView;
        this.playlistNameTextInput = playlistNameTextInput;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityImportFileBinding inflate(LayoutInflater inflater) {
        // No parent: the root comes back unattached, for setContentView.
        return bind(inflater.inflate(R.layout.activity_import_file, null, false));
    }

    /**
     * The cast throws unless the root is a LinearLayout; an id the layout lacks leaves its field
     * null rather than failing here.
     */
    public static ActivityImportFileBinding bind(View root) {
        // The order must follow the constructor: the four ad views share a type, as do the three
        // buttons, so a swapped pair still compiles.
        return new ActivityImportFileBinding(
                (LinearLayout) root,
                root.findViewById(R.id.nativeAd1),
                root.findViewById(R.id.nativeAd1Compact),
                root.findViewById(R.id.nativeAd2),
                root.findViewById(R.id.nativeAd2Compact),
                root.findViewById(R.id.filePickerButton),
                root.findViewById(R.id.filePickedTextView),
                root.findViewById(R.id.playlistNameTextInput),
                root.findViewById(R.id.submitButton),
                root.findViewById(R.id.cancelButton));
    }
}
