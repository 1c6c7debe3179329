package fxc.dev.app.ui.splash;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import fxc.dev.fox_ads.AdsManager;

import kotlin.jvm.functions.Function0;

/**
 * The splash screen's consent steps (two of its lambdas, which R8 merged; kind tells them apart).
 * Kind 4 (target: the activity) runs once the consent information is up to date and shows the
 * consent form when one is required. Kind 2 (target: AdsManager) runs when that is over, whether a
 * form was shown, none was needed or the update failed: it starts the ads SDK if consent allows ads,
 * then runs the next step.
 */
public final class ConsentStep implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentForm.OnConsentFormDismissedListener {
    public final Object target;
    public final int kind;
    public final Object next;

    public ConsentStep(Object target, int kind, Object next) {
        this.target = target;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Here target must be the Activity and next the listener of kind 2. The form appears only
        // when required, and that listener is called either way.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) target, (ConsentStep) next);
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        AdsManager adsManager = (AdsManager) target;
        // This is checked after every outcome, an error included. Consent stored earlier can still
        // let the SDK start.
        if (adsManager.consentManager.canRequestAds()) {
            adsManager.initializeMobileAdsSdk();
        }
        ((Function0<?>) next).invoke();
    }
}
