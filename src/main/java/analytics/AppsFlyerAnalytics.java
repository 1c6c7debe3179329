package analytics;

import com.appsflyer.AppsFlyerLib;

import events.AnalyticsEvent;
import fxc.dev.fox_tracking.entity.PurchaseTracking;

import fxc.dev.app.MainApplication;

import java.util.Map;

import kotlin.Pair;

import listeners.PurchaseRequestListener;

import tracking.AnalyticsTracker;

/**
 * Tracks only purchases; flush and trackEvent do nothing.
 */
public final class AppsFlyerAnalytics implements AnalyticsTracker {
    public final MainApplication application;
    public final AppsFlyerLib appsFlyer;

    /**
     * The SDK is set up at construction: debug logging off, initialised with the dev key and no
     * conversion listener, then started.
     */
    public AppsFlyerAnalytics(MainApplication application, String devKey) {
        this.application = application;
        AppsFlyerLib instance = AppsFlyerLib.getInstance();
        this.appsFlyer = instance;
        instance.setDebugLog(false);
        instance.init(devKey, null, application);
        instance.start(application);
    }

    @Override // tracking.AnalyticsTracker
    public final void flush() {
    }

    @Override // tracking.AnalyticsTracker
    public final void trackEvent(AnalyticsEvent event) {
    }

    @Override // tracking.AnalyticsTracker
    public final void trackPurchase(PurchaseTracking purchase) {
        // Revenue is the price divided by one million
        Map eventValues = kotlin.collections.MapsKt.mapOf(new Pair("af_price", Long.valueOf(purchase.priceMicros)), new Pair("af_content_type", purchase.contentType), new Pair("af_content_id", purchase.contentId), new Pair("af_revenue", Double.valueOf(purchase.priceMicros / 1000000.0d)), new Pair("af_currency", purchase.currency));
        PurchaseRequestListener listener = new PurchaseRequestListener();
        this.appsFlyer.logEvent(this.application, "af_purchase", eventValues, listener);
    }
}
