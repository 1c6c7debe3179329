package app.measure;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;

/** View binding of advanced, the landscape player's unsupported-link dialog (written as the build's generator would). */
public final class AdvancedBinding implements ViewBinding {
    private final View root;
    public final View tvOK;

    private AdvancedBinding(View root) {
        this.root = root;
        // Looked up once, at bind time. A root without R.id.tvOK leaves tvOK null.
        tvOK = root.findViewById(R.id.tvOK);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AdvancedBinding bind(View view) {
        return new AdvancedBinding(view);
    }
}
