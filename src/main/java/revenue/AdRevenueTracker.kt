package revenue

import analytics.AdEventLogger
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import events.AnalyticsEvent

/** Reports the revenue of each paid ad event to the trackers, with the network that served the ad. */
class AdRevenueTracker(
    private val responseInfo: ResponseInfo?,
    private val trackingManager: AdEventLogger,
) : OnPaidEventListener {
    /**
     * Called once per paid event; valueMicros is in millionths of the currency unit, so 1.5 is
     * 1500000.
     */
    override fun onPaidEvent(adValue: AdValue) {
        // network is null when the ad came without response info.
        trackingManager.trackEvent(
            AnalyticsEvent(
                "ad_revenue",
                mapOf(
                    "value_micros" to adValue.valueMicros,
                    "currency" to adValue.currencyCode,
                    "network" to responseInfo?.mediationAdapterClassName,
                )
            )
        )
    }
}
