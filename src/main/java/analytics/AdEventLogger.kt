package analytics

import android.content.Context
import events.AnalyticsEvent
import fxc.dev.app.MainApplication
import fxc.dev.app.R
import fxc.dev.fox_tracking.inHouse.InHouseEventTracking
import tracking.AnalyticsTracker

/**
 * The app's tracking hub: it holds the analytics back ends (AppsFlyer and the in-house endpoint) that
 * purchases and ad events are sent to. The in-house endpoint's base URL is a setting
 * ([BASE_URL_KEY] in the [PREFS] preferences), read when the hub is first made.
 */
class AdEventLogger(@JvmField val trackers: List<AnalyticsTracker>) {

    fun trackEvent(event: AnalyticsEvent) {
        // Every tracker gets the event, in list order.
        trackers.forEach { it.trackEvent(event) }
    }

    /** sends what the trackers hold, after an ad was clicked or seen */
    fun flush() {
        trackers.forEach { it.flush() }
    }

    companion object {
        const val PREFS = "tracking"
        const val BASE_URL_KEY = "in_house_base_url"

        @Volatile
        private var instance: AdEventLogger? = null

        @JvmStatic
        fun getInstance(): AdEventLogger = instance ?: synchronized(this) {
            instance ?: create(MainApplication.instance).also { instance = it }
        }

        private fun create(app: MainApplication): AdEventLogger {
            // A stored base URL wins over the string resource. It is read only when the hub is
            // made, so a later change takes effect only in a new process.
            val baseUrl = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(BASE_URL_KEY, null) ?: app.getString(R.string.in_house_tracking_base_url)
            return AdEventLogger(
                listOf(
                    AppsFlyerAnalytics(app, app.getString(R.string.appsflyer_dev_key)),
                    InHouseEventTracking(baseUrl),
                )
            )
        }
    }
}
