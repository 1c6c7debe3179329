package app.subscription;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import fxc.dev.app.ui.subscription.SubscriptionActivity;

public final class BackdoorLongClickListener implements View.OnLongClickListener {
    public final SubscriptionActivity activity;

    public BackdoorLongClickListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // A fresh EditText and dialog are built on every long press.
        int i2 = SubscriptionActivity.INIT_MARKER;
        SubscriptionActivity subscriptionActivity = this.activity;
        subscriptionActivity.getClass();
        EditText editText = new EditText(subscriptionActivity);
        // 2 is InputType.TYPE_CLASS_NUMBER, which brings up a numeric keyboard.
        editText.setInputType(2);
        new AlertDialog.Builder(subscriptionActivity).setTitle("Input backdoor code:").setView(editText).setPositiveButton(subscriptionActivity.getResources().getString(android.R.string.ok), new BackdoorConfirmListener(editText, subscriptionActivity)).setNegativeButton(subscriptionActivity.getResources().getString(android.R.string.cancel), new CancelDialogListener()).create().show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
