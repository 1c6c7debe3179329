package app.subscription;

import android.content.DialogInterface;
import android.widget.EditText;

import checks.Intrinsics;

import fxc.dev.app.ui.subscription.SubscriptionActivity;
import fxc.dev.common.premium.PremiumPrefs;

import premiumstate.AdPreferences;

import kotlinx.coroutines.flow.j;

public final class BackdoorConfirmListener implements DialogInterface.OnClickListener {
    public final EditText codeInput;
    public final SubscriptionActivity activity;

    public BackdoorConfirmListener(EditText codeInput, SubscriptionActivity activity) {
        this.codeInput = codeInput;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = SubscriptionActivity.INIT_MARKER;
        if (Intrinsics.areEqual(this.codeInput.getText().toString(), "686868")) {
            AdPreferences premiumState = com.google.android.play.core.appupdate.b_2.d0();
            premiumState.getClass();
            PremiumPrefs premiumPrefs = PremiumPrefs.INSTANCE;
            premiumPrefs.getClass();
            PremiumPrefs.unlockByCodePref.setValue(premiumPrefs, PremiumPrefs.properties[1], Boolean.TRUE);
            Boolean isPremium = premiumState.isPremium();
            j flow = premiumState.flow;
            flow.getClass();
            flow.j(null, isPremium);
            this.activity.showPurchaseError();
        }
    }
}
