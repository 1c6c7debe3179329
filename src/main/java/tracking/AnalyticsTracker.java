package tracking;

import events.AnalyticsEvent;

import fxc.dev.fox_tracking.entity.PurchaseTracking;

/**
 * One analytics back end (AppsFlyer, the in-house endpoint) as analytics.AdEventLogger drives it.
 * A purchase reaches a tracker through trackPurchase; one that only logs purchases overrides
 * logPurchaseEvent.
 */
public interface AnalyticsTracker {
    void trackEvent(AnalyticsEvent event);

    /**
     * An override of trackPurchase skips logPurchaseEvent unless it calls it.
     */
    default void trackPurchase(PurchaseTracking purchase) {
        logPurchaseEvent(purchase);
    }

    default void logPurchaseEvent(PurchaseTracking purchase) {
    }

    /**
     * flush and release do nothing by default; a tracker that holds nothing need not override
     * them.
     */
    default void flush() {
    }

    default void release() {
    }
}
