package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;

/** View binding of activity_import (written as the build's generator would). */
public final class ActivityImportBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnImportUrl;
    public final Button btnImportFile;
    public final Button btnImportXtream;
    public final Button btnImportStream;
    public final Button btnImportVideo;

    /**
     * The views arrive already found. All five are Button, so bind() must pass them in this order
     * or buttons get the wrong fields.
     */
    private ActivityImportBinding(LinearLayout rootView, Button btnImportUrl, Button btnImportFile, Button btnImportXtream, Button btnImportStream, Button btnImportVideo) {
        this.rootView = rootView;
        this.btnImportUrl = btnImportUrl;
        this.btnImportFile = btnImportFile;
        this.btnImportXtream = btnImportXtream;
        this.btnImportStream = btnImportStream;
        this.btnImportVideo = btnImportVideo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityImportBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller puts the root on screen.
        return bind(inflater.inflate(R.layout.activity_import, null, false));
    }

    public static ActivityImportBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws. findViewById does not fail, so an id
        // missing from the layout leaves its field null.
        return new ActivityImportBinding(
                (LinearLayout) root,
                root.findViewById(R.id.btnImportUrl),
                root.findViewById(R.id.btnImportFile),
                root.findViewById(R.id.btnImportXtream),
                root.findViewById(R.id.btnImportStream),
                root.findViewById(R.id.btnImportVideo));
    }
}
