package listeners;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import timber.log.Timber;

/** Logs how AppsFlyer answered a purchase event. */
public final class PurchaseRequestListener implements AppsFlyerRequestListener {
    @Override
    public void onSuccess() {
        Timber.Forest.d("af_purchase sent");
    }

    @Override
    public void onError(int code, String message) {
        // A failure is only logged as a warning, and the purchase event is not sent again.
        Timber.Forest.w("af_purchase failed: %d %s", code, message);
    }
}
