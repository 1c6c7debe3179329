package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The app's consent step before ads (Google's User Messaging Platform): the splash screen requests a
 * consent update through consentInformation, and ads are requested only while canRequestAds() holds.
 * AdsManager makes the one instance, under the Companion's lock.
 */
public final class GoogleMobileAdsConsentManager {
    /** the lock object that guards the creation of {@link #instance} */
    public static final class CompanionLock {
    }

    public static final CompanionLock Companion = new CompanionLock();
    /**
     * volatile, so a thread that reads it outside the Companion lock sees a fully made instance.
     */
    public static volatile GoogleMobileAdsConsentManager instance;

    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public boolean canRequestAds() {
        // The consent information is asked on every call, so the answer follows the latest consent
        // update.
        return consentInformation.canRequestAds();
    }
}
