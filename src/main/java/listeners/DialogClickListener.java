package listeners;

import android.app.Dialog;
import android.view.View;

/**
 * The dialogs' close clicks, merged by R8 into one listener; kind 7 (the native ad's loading dialog)
 * is the one the app makes: it closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A click dismisses the dialog whatever the kind.
        dialog.dismiss();
    }
}
