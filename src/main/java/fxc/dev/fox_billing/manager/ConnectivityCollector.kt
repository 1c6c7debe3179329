package fxc.dev.fox_billing.manager

import fxc.dev.common.utils.connectivity.ConnectivityObserver.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads products when the network comes back.
 */
class ConnectivityCollector(private val manager: BillingManager) : FlowCollector<Status> {
    override suspend fun emit(value: Status) {
        when (value) {
            Status.Available -> {
                // Loads only when the client is connected and nothing is cached; other statuses do
                // nothing.
                if (manager.isClientReady()) {
                    if (manager.productMap.isEmpty()) {
                        val products = manager.queryProductDetails()
                        manager.updateProducts(products)
                    }
                }
            }
            else -> Unit
        }
    }
}
