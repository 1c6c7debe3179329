package app.ui.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import fxc.dev.app.R;

/** View binding of web_view, the terms dialog (written as the build's generator would). */
public final class WebViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final WebView web;
    public final Button btnOk;
    public final Button btnCancel;

    private WebViewBinding(LinearLayout rootView, WebView web, Button btnOk, Button btnCancel) {
        this.rootView = rootView;
        this.web = web;
        this.btnOk = btnOk;
        this.btnCancel = btnCancel;
    }

    /**
     * Covariant override, so callers get the LinearLayout without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WebViewBinding bind(View root) {
        // The root is cast to LinearLayout, so any other root throws ClassCastException. Each
        // missing child is left null.
        return new WebViewBinding((LinearLayout) root, root.findViewById(R.id.web), root.findViewById(R.id.btnOk),
                root.findViewById(R.id.btnCancel));
    }
}
