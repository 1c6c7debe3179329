package fxc.dev.fox_billing.manager

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import fxc.dev.common.utils.connectivity.NetworkObserver
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.util2.AppUtils

class BillingManager(
    private val appContext: Context,
    private val scope: CoroutineScope
) : PurchasesUpdatedListener, BillingClientStateListener {
    private val connectivityObserver by lazy { NetworkObserver(appContext) }

    internal val productMap = HashMap<String, ProductDetails>()
    internal val productsFlow = MutableSharedFlow<List<ProductDetails>>()

    private val billingClient: BillingClient = BillingClient.newBuilder(appContext)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    internal val isClientReady: Boolean
        get() = billingClient.isReady

    init {
        // Reloads the products whenever the network comes back
        scope.launch {
            connectivityObserver.observe().collect(ConnectivityCollector(this@BillingManager))
        }
    }

    fun startConnection() {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        scope.launch {
            val purchases = async { queryPurchases() }
            val products = async { queryProductDetails() }
            // Both queries run concurrently, but products are cached and emitted only after the
            // purchase query has finished.
            purchases.join()
            val productList = products.await()
            updateProducts(productList)
            productsFlow.emit(productList)
        }
    }

    override fun onBillingServiceDisconnected() {
        RetryPolicies.connectionRetryPolicy(scope) { startConnection() }
    }

    // Caches the loaded products on the main thread
    internal fun updateProducts(products: List<ProductDetails>) {
        // The map is filled later on the main thread, so it can still be empty when productsFlow
        // emits the same list.
        AppUtils.mainHandler().post {
            products.forEach { productMap[it.productId] = it }
        }
    }

    suspend fun queryProductDetails(): List<ProductDetails> {
        val typedProducts = mutableListOf<ProductDetails>()
        return typedProducts
    }

    suspend fun queryPurchases() {

    }

    suspend fun acknowledgePurchase(purchase: Purchase) {

    }

    suspend fun consumePurchase(purchase: Purchase) {

    }

    private suspend fun handleConsumablePurchases(purchases: List<Purchase>, isRestore: Boolean) {
        purchases.forEach {  purchase ->
            consumePurchase(purchase)
        }
    }

    private suspend fun handleNonConsumablePurchases(purchases: List<Purchase>, allowConsume: Boolean) {
        purchases.forEach { purchase ->
            acknowledgePurchase(purchase)
        }
    }

    private suspend fun handlePurchases(purchases: Set<Purchase>, isRestore: Boolean) {
        val purchaseList = purchases.toList()
        // Every purchase is first acknowledged and then consumed, in that order.
        handleNonConsumablePurchases(purchaseList, isRestore)
        handleConsumablePurchases(purchaseList, isRestore)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An OK result with a null list handles nothing; result codes other than OK and
        // ITEM_ALREADY_OWNED are ignored.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            scope.launch {
                // Converting to a set drops duplicate entries before handling.
                handlePurchases(purchases.toSet(), isRestore = false)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            scope.launch {
                // An already-owned item means local state is behind, so purchases are queried
                // again.
                queryPurchases()
            }
        }
    }

    private object RetryPolicies {
        /**
         * RetryPolicies is an object, so this count is shared by every BillingManager.
         */
        private val retryCounter = AtomicInteger(0)

        // Retries up to five times with an exponential backoff starting at 500 ms
        fun connectionRetryPolicy(scope: CoroutineScope, block: () -> Unit) {
            scope.launch {
                val attempt = retryCounter.getAndIncrement()
                if (attempt < 5) {
                    // Attempts 0 to 4 wait 500, 1000, 2000, 4000 and 8000 ms; from the sixth
                    // disconnect on, block is not run.
                    val delayMs = (2f.pow(attempt) * 500).toLong()
                    delay(delayMs)
                    block()
                }
            }
        }
    }
}
