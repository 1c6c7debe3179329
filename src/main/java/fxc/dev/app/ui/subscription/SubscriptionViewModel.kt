package fxc.dev.app.ui.subscription

import androidx.lifecycle.ViewModel
import fxc.dev.fox_billing.manager.BillingManager

/**
 * The subscription screen's view model (ProviderFactory's view model 13): the screen's controller
 * of the store connection, which its empty list restarts.
 */
class SubscriptionViewModel : ViewModel() {
    /**
     * Each call retries the store connection, even if one is already being retried.
     */
    fun start() = BillingManager.getInstance().retryConnection()
}
