package app.subscription;

import android.content.DialogInterface;

import fxc.dev.app.ui.subscription.SubscriptionActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = SubscriptionActivity.INIT_MARKER;
        // cancel(), unlike dismiss(), also runs any OnCancelListener set on the dialog.
        dialogInterface.cancel();
    }
}
