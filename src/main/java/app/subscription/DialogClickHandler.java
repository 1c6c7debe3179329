package app.subscription;

import android.content.DialogInterface;

import app.ui.dialog.SplashCountdownFragment;

import fxc.dev.app.ui.subscription.SubscriptionActivity;

/**
 * kind fixes the target's type: 0 expects a SubscriptionActivity and any other value a
 * SplashCountdownFragment. A mismatched pair throws ClassCastException on click.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = this.kind;
        Object obj = this.target;
        switch (i3) {
            case 0:
                int i4 = SubscriptionActivity.INIT_MARKER;
                ((SubscriptionActivity) obj).finishWithResult(true);
                return;
            default:
                ((SplashCountdownFragment) obj).dismiss();
                return;
        }
    }
}
