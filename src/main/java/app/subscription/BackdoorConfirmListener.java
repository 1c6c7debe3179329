package app.subscription;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import fxc.dev.app.ui.subscription.SubscriptionActivity;
import fxc.dev.common.premium.PremiumPrefs;

import fxc.dev.common.premium.PremiumManager;

import kotlinx.coroutines.flow.MutableStateFlow;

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
        // Only an exact match of the typed text does anything. Any other input closes the dialog
        // with no change.
        if (Intrinsics.areEqual(this.codeInput.getText().toString(), "686868")) {
            PremiumManager premiumState = PremiumManager.getInstance();
            premiumState.getClass();
            PremiumPrefs premiumPrefs = PremiumPrefs.INSTANCE;
            premiumPrefs.getClass();
            // The pref is set first so that the isPremium read below can reflect it.
            premiumPrefs.setUnlockByCode(true);
            Boolean isPremium = premiumState.isPremium();
            MutableStateFlow flow = premiumState.premiumState;
            flow.getClass();
            // Pushing the value into the flow lets observers of premiumState see the new state.
            flow.setValue(isPremium);
            this.activity.showPurchaseError();
        }
    }
}
