package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;

/** View binding of dialog_countdown, the sale-off dialog (written as the build's generator would). */
public final class CountdownBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Button ivClose;
    public final TextView tvAction;
    public final TextView tvTime;

    private CountdownBinding(FrameLayout root) {
        rootView = root;
        // findViewById gives null for an id the layout lacks, and the fields are not checked.
        ivClose = root.findViewById(R.id.iv_close);
        tvAction = root.findViewById(R.id.tv_action);
        tvTime = root.findViewById(R.id.tv_time);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CountdownBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout_ attributes are not applied until the
        // dialog attaches it.
        return new CountdownBinding((FrameLayout) inflater.inflate(R.layout.dialog_countdown, null, false));
    }
}
