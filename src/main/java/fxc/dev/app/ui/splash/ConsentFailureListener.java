package fxc.dev.app.ui.splash;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The splash screen's lambda for a failed consent update (R8's merged class; kind 26): the consent
 * step goes on as after a dismissed form, with the error.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentStep step;
    public final int kind;

    public ConsentFailureListener(ConsentStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // A failed update takes the same path as a dismissed form. The next step still runs, and
        // the ads SDK still starts when consent allows ads.
        step.onConsentFormDismissed(error);
    }
}
