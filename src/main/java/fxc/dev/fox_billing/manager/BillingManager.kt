package fxc.dev.fox_billing.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import fxc.dev.common.premium.PremiumPrefs
import fxc.dev.fox_billing.model.IAPProductPeriods
import fxc.dev.fox_billing.model.IAPProductType
import fxc.dev.fox_tracking.entity.PurchaseTracking
import fxc.dev.fox_tracking.entity.PurchaseTracking.Periods
import fxc.dev.common.utils.connectivity.NetworkObserver
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.PurchaseInfo
import fxc.dev.common.premium.PremiumManager
import analytics.AdEventLogger as TrackingManager
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import productdetails.getPricingPhase
import productdetails.getSubscriptionOffer
import utils.getProductPeriods
import utils.getProductPrice
import utils.mainHandler
import app.billing.BillingEventListener
import app.billing.BillingStateListener
import app.subscription.PurchaseEvent
import com.android.billingclient.api.ProductDetails
import java.util.concurrent.CopyOnWriteArrayList
import listeners.BillingView
import listeners.PurchaseListener
import model.BillingError

@SuppressLint("StaticFieldLeak")
class BillingManager(
    private val appContext: Context,
    private val listenerHub: TrackingManager,
    private val premiumStore: PremiumManager
) : DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    companion object {
        @Volatile
        private var instance: BillingManager? = null

        /** Makes the one BillingManager (BillingInitializer calls this at start); later calls return it. */
        @JvmStatic
        fun init(context: Context, trackingManager: TrackingManager, premiumManager: PremiumManager): BillingManager =
            instance ?: synchronized(this) {
                instance ?: BillingManager(context.applicationContext, trackingManager, premiumManager).also { instance = it }
            }

        @JvmStatic
        fun getInstance(): BillingManager = instance
            ?: throw IllegalStateException("BillingManager is not initialized, initialize it first in your Application class")
    }

    private val connectivityObserver by lazy { NetworkObserver(appContext) }

    private val scope = CoroutineScope(
        SupervisorJob() +
            Dispatchers.IO)

    private var products: List<IAPProduct> = emptyList()

    private lateinit var mBillingClient: BillingClient

    // Callbacks notified on the main thread; all of them are dropped in onDestroy
    private val connectionListeners = ArrayList<(Boolean, Int) -> Unit>()

    private val billingFlowListeners = ArrayList<(Boolean) -> Unit>()

    private val purchaseListeners = ArrayList<(PurchaseInfo, Boolean) -> Unit>()

    internal var productMap: Map<String, IAPProduct> = emptyMap()

    private val lazyHelper by lazy { productsState.asStateFlow() }

    private val productsState = MutableStateFlow(products)

    private val purchasesFlow = MutableSharedFlow<List<Purchase>>(extraBufferCapacity = Int.MAX_VALUE)

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        scope.launch {
            mBillingClient = BillingClient.newBuilder(appContext)
                .setListener(this@BillingManager)
                .enablePendingPurchases()
                .build()
            startConnection()
        }
        // Reloads the products whenever the network comes back
        scope.launch {
            connectivityObserver.observe().collect(ConnectivityCollector(this@BillingManager))
        }
    }

    /** The subscription screen: told of the products, the premium state and each connection result. */
    val viewListeners = CopyOnWriteArrayList<BillingView>()

    /** The subscription screen: told when a purchase errs, its flow does not open, or the user cancels it. */
    val productListeners = CopyOnWriteArrayList<PurchaseListener>()

    /** The sale-off dialog: told of each purchase and each purchase error. */
    val purchaseQueue = CopyOnWriteArrayList<BillingEventListener>()

    /** The sale-off dialog: told of the premium state, the products and whether the purchase flow opened. */
    val pendingTokens = CopyOnWriteArrayList<BillingStateListener>()

    /** The store's details of the loaded products. */
    val productDetails: List<ProductDetails> get() = getProducts().mapNotNull { it.productDetails }

    init {
        // The screens hear of connections, purchase flows and purchases through the callbacks above,
        connectionListeners.add { isConnected, _ -> viewListeners.forEach { it.onConnectionResult(isConnected) } }
        billingFlowListeners.add { isLaunched ->
            pendingTokens.forEach { it.showFailureToast(isLaunched) }
            if (!isLaunched) notifyPurchaseError(BillingError(BillingResponseCode.ERROR, "the purchase flow did not open"), failed = true)
        }
        purchaseListeners.add { purchase, isOnResume ->
            val event = PurchaseEvent(purchase, null)
            purchaseQueue.forEach { if (isOnResume) it.onPurchaseResumed(event) else it.onPurchaseSuccess(event) }
        }
        // and of the products and the premium state whenever they change
        scope.launch(Dispatchers.Main) {
            productsState.collect { products ->
                viewListeners.forEach { it.setProducts(products) }
                pendingTokens.forEach { it.onProductsLoaded(productDetails) }
            }
        }
        scope.launch(Dispatchers.Main) {
            premiumStore.premiumState.collect { isPremium ->
                viewListeners.forEach { it.setPremium(isPremium) }
                pendingTokens.forEach { it.onAdsStateChanged(isPremium) }
            }
        }
    }

    fun isPremium(): Boolean = premiumStore.isPremium()

    /** Whether the user holds a product, that is, is premium (the sale-off dialog's name). */
    fun isProductActive(): Boolean = isPremium()

    /** The products whose store details were loaded (none until the store answers). */
    fun getProducts(): List<IAPProduct> = productsState.value

    /** Connects to the store again (the purchase error dialog's "try again"). */
    fun retryConnection() = startConnection()

    /** Opens the store's purchase flow for [product]; with no store connection or no details of it, the screen hears that it failed. */
    fun purchase(activity: Activity, product: IAPProduct) {
        if (isClientReady() && productMap.containsKey(product.productId)) launchBillingFlow(activity, product)
        else notifyPurchaseError(BillingError(BillingResponseCode.SERVICE_UNAVAILABLE, "the store is not connected"), failed = true)
    }

    /** Tells the screens, on the main thread, that a purchase went wrong: [failed] its flow did not open, [cancelled] by the user. */
    private fun notifyPurchaseError(error: BillingError, failed: Boolean = false, cancelled: Boolean = false) {
        mainHandler.post {
            productListeners.forEach {
                when {
                    cancelled -> it.onPurchaseCleared(error)
                    failed -> it.onPurchaseFailed(error)
                    else -> it.onPurchaseError(error)
                }
            }
            if (!cancelled) purchaseQueue.forEach { it.onPurchaseError(PurchaseEvent(null, error)) }
        }
    }

    suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        val billingResult = mBillingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        )

        val success = billingResult.isSuccess()
        if (success) {
            purchase.toString()
            logs.EmptyMessageLog.debug()
        } else logs.EmptyMessageLog.debug()
        return success
    }

    internal suspend fun queryProductDetails(): List<IAPProduct> {
        val validProducts = products.filter { it.productId.isNotEmpty() }

        val subsProducts = mutableListOf<IAPProduct>()
        val inAppOnlyProducts = mutableListOf<IAPProduct>()
        validProducts.forEach { product ->
            if (product.type == IAPProductType.Subscription) {
                subsProducts.add(product)
            } else {
                inAppOnlyProducts.add(product)
            }
        }

        val updatedProducts = mutableListOf<IAPProduct>()

        if (subsProducts.isNotEmpty()) {
            val (subsResult, subsList) = fetchProductDetails(subsProducts, BillingClient.ProductType.SUBS)
            if (subsResult.isSuccess()) {
                val zipList = pairEachWith(subsProducts, subsList!!) { (product, details) ->
                    product.productId == details.productId
                }
                for ((dbProduct, details) in zipList) {
                    val updatedProduct = dbProduct.copy(productDetails = details)
                    updatedProducts.add(updatedProduct)
                }
            }
        }

        if (inAppOnlyProducts.isNotEmpty()) {
            val (inAppResult, inAppList) = fetchProductDetails(inAppOnlyProducts, BillingClient.ProductType.INAPP)
            if (inAppResult.isSuccess()) {
                val zipList = pairEachWith(inAppOnlyProducts, inAppList!!) { (product, details) ->
                    product.productId == details.productId
                }
                for ((dbProduct, details) in zipList) {
                    val updatedProduct = dbProduct.copy(productDetails = details)
                    updatedProducts.add(updatedProduct)
                }
            }
        }

        updatedProducts.toString()
        logs.EmptyMessageLog.debug()

        val sortedProducts = updatedProducts
            .filter { it.productDetails != null }
            .distinctBy { it.productId }
            .sortedBy { it.tag }
            .sortedBy { it.type }
        productMap = sortedProducts.associateBy { it.productId }
        return sortedProducts
    }

    suspend fun fetchProductDetails(
        products: List<IAPProduct>,
        productType: String
    ): ProductDetailsResult {
        val productList = products.map { product ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(product.productId)
                .setProductType(productType)
                .build()
        }
        return mBillingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        )
    }

    private suspend fun queryPurchases() {
        val purchasesSet = mutableSetOf<Purchase>()

        val inAppResult = mBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        )
        if (inAppResult.billingResult.isSuccess()) {
            purchasesSet.addAll(inAppResult.purchasesList)
        } else {
            logs.EmptyMessageLog.debug()
        }

        val subsResult = mBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        )
        if (subsResult.billingResult.isSuccess()) {
            purchasesSet.addAll(subsResult.purchasesList)
        } else {
            logs.EmptyMessageLog.debug()
        }
        purchasesSet.toString()
        logs.EmptyMessageLog.debug()

        handlePurchases(purchasesSet, true)
    }

    suspend fun handlePurchases(purchases: Set<Purchase>, isOnResume: Boolean) {
        val consumableProductIds = products.filter {
            it.isConsumable && it.type == IAPProductType.InApp
        }.map { it.productId }.distinct()
        val consumablePurchases = mutableListOf<Purchase>()
        val nonConsumablePurchases = mutableListOf<Purchase>()

        purchases.forEach { purchase ->
            if (purchase.products.any { it in consumableProductIds }) {
                consumablePurchases.add(purchase)
            } else {
                nonConsumablePurchases.add(purchase)
            }
        }

        consumablePurchases.toString()
        nonConsumablePurchases.toString()
        logs.EmptyMessageLog.debug()

        handleConsumablePurchases(consumablePurchases, isOnResume)
        handleNonConsumablePurchases(nonConsumablePurchases, isOnResume)
    }

    suspend fun handleConsumablePurchases(purchases: List<Purchase>, isOnResume: Boolean) {
        for (purchase in purchases) {
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    consumePurchase(purchase)

                    val purchaseInfo = purchase.toPurchaseInfo()
                    mainHandler.post { purchaseListeners.forEach { it(purchaseInfo, isOnResume) } }
                }

                Purchase.PurchaseState.PENDING -> {
                    val purchaseInfo = purchase.toPurchaseInfo()
                    mainHandler.post { purchaseListeners.forEach { it(purchaseInfo, false) } }
                }
            }
        }
    }

    suspend fun handleNonConsumablePurchases(purchases: List<Purchase>, isOnResume: Boolean) {
        val subscribedPurchases = mutableListOf<Purchase>()
        for (purchase in purchases) {
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    val isAcknowledged = purchase.isAcknowledged
                    if (!isAcknowledged) {
                        val isSuccess = acknowledgePurchase(purchase)
                        if (isSuccess) {
                            subscribedPurchases.add(purchase)
                            val purchaseInfo = purchase.toPurchaseInfo()
                            mainHandler.post {
                                purchaseListeners.forEach { it(purchaseInfo, isOnResume) }
                            }
                            if (!isOnResume) {
                                notifyListeners(purchase)
                            }
                        }
                    } else {
                        purchase.toString()
                        logs.EmptyMessageLog.debug()
                        subscribedPurchases.add(purchase)
                        val purchaseInfo = purchase.toPurchaseInfo()
                        mainHandler.post {
                            purchaseListeners.forEach { it(purchaseInfo, isOnResume) }
                        }
                        if (!isOnResume) {
                            notifyListeners(purchase)
                        }
                    }
                }

                Purchase.PurchaseState.PENDING -> {
                    val purchaseInfo = purchase.toPurchaseInfo()
                    mainHandler.post { purchaseListeners.forEach { it(purchaseInfo, false) } }
                }
            }
        }

        subscribedPurchases.toString()
        logs.EmptyMessageLog.debug()
        val isSubscribed = subscribedPurchases.isNotEmpty()
        PremiumPrefs.isSubscribed = isSubscribed
        val isPremium = premiumStore.isPremium()
        premiumStore.premiumState.value = isPremium
        purchasesFlow.emit(subscribedPurchases)
    }

    fun startConnection() {
        if (::mBillingClient.isInitialized && !mBillingClient.isReady) {
            logs.EmptyMessageLog.debug()
            mBillingClient.startConnection(this)
        } else {
            logs.EmptyMessageLog.debug()
        }
    }

    suspend fun consumePurchase(purchase: Purchase) {
        val consumeResult = mBillingClient.consumePurchase(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        )

        if (consumeResult.billingResult.isSuccess()) {
            purchase.toString()
            logs.EmptyMessageLog.debug()
        } else logs.EmptyMessageLog.debug()
    }

    fun getProductList(): List<IAPProduct> = productMap.map { it.value }

    // Publishes reloaded products as onBillingSetupFinished does
    internal fun updateProducts(products: List<IAPProduct>) {
        productsState.value = products
    }

    fun isClientReady() = ::mBillingClient.isInitialized && mBillingClient.isReady

    override fun onDestroy(owner: LifecycleOwner) {
        logs.EmptyMessageLog.debug()

        if (::mBillingClient.isInitialized && mBillingClient.isReady) {
            mBillingClient.endConnection()
        }

        connectionListeners.clear()
        billingFlowListeners.clear()
        purchaseListeners.clear()
    }

    fun launchBillingFlow(activity: Activity, product: IAPProduct) {
        if (productMap.containsKey(product.productId)) {
            val details = product.productDetails
            if (details != null) {
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details)
                if (product.productDetails!!.productType == BillingClient.ProductType.SUBS) {
                    val offer = product.productDetails!!.getSubscriptionOffer()?.offerToken ?: ""
                    productParams.setOfferToken(offer)
                }

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productParams.build()))
                    .build()
                val billingResult = mBillingClient.launchBillingFlow(activity, billingFlowParams)
                val isLaunched = billingResult.responseCode == BillingResponseCode.OK
                mainHandler.post { billingFlowListeners.forEach { it(isLaunched) } }
                return
            }
        }
        logs.EmptyMessageLog.debug()
    }

    fun Purchase.toPurchaseInfo(): PurchaseInfo {
        return PurchaseInfo(
            purchaseState,
            developerPayload,
            isAcknowledged,
            isAutoRenewing,
            orderId,
            originalJson,
            packageName,
            purchaseTime,
            purchaseToken,
            signature,
            products[0],
            accountIdentifiers
        )
    }

    fun BillingResult.isSuccess(): Boolean = responseCode == BillingResponseCode.OK

    // Pairs every item with the first candidate accepted by the predicate, or null when none matches
    fun <T, R> pairEachWith(
        items: List<T>,
        candidates: List<R>,
        predicate: (Pair<T, R>) -> Boolean
    ): ArrayList<Pair<T, R?>> {
        val pairs = ArrayList<Pair<T, R?>>(items.size)
        for (item in items) {
            pairs.add(Pair(item, candidates.firstOrNull { predicate(Pair(item, it)) }))
        }
        return pairs
    }

    fun notifyListeners(purchase: Purchase) {
        val product = productMap[purchase.products[0]] ?: return
        val type = when (product.getProductPeriods()) {
            IAPProductPeriods.Weekly -> Periods.WEEKLY
            IAPProductPeriods.Monthly -> Periods.MONTHLY
            IAPProductPeriods.Yearly -> Periods.YEARLY
            else -> Periods.ONE_TIME
        }

        val price = product.getProductPrice() ?: 0L
        val subsItemDetails = product.productDetails

        val currency = if (product.type == IAPProductType.InApp) {
            subsItemDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode
        } else {
            subsItemDetails?.getSubscriptionOffer()
                ?.getPricingPhase()
                ?.priceCurrencyCode
        }.toString()

        val productType = if (product.type == IAPProductType.Subscription)
            BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP

        val purchaseTracking = PurchaseTracking(
            product.productId,
            price,
            currency,
            productType,
            type,
            purchase.orderId,
            purchase.signature,
            purchase.purchaseToken,
            purchase.purchaseTime,
            product.tag
        )

        listenerHub.trackers.forEach { listener -> listener.trackPurchase(purchaseTracking) }
    }

    override fun onBillingServiceDisconnected() {
        logs.EmptyMessageLog.debug()

        RetryPolicies.connectionRetryPolicy(scope) { startConnection() }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        logs.EmptyMessageLog.debug()
        val responseCode = result.responseCode
        if (responseCode == BillingResponseCode.OK) {
            mainHandler.post { connectionListeners.forEach { it(true, responseCode) } }
            RetryPolicies.connectionRetryCount.set(1)
            scope.launch {
                productsState.value = queryProductDetails()
                queryPurchases()
            }
        } else mainHandler.post { connectionListeners.forEach { it(false, responseCode) } }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        when (result.responseCode) {
            BillingResponseCode.SERVICE_DISCONNECTED -> {
                logs.EmptyMessageLog.debug()
                startConnection()
            }
            BillingResponseCode.OK -> {
                logs.EmptyMessageLog.debug()
                if (!purchases.isNullOrEmpty()) {
                    scope.launch { handlePurchases(purchases.toSet(), false) }
                }
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                logs.EmptyMessageLog.debug()
                scope.launch { queryPurchases() }
            }
            BillingResponseCode.USER_CANCELED -> {
                logs.EmptyMessageLog.debug()
                notifyPurchaseError(BillingError(result.responseCode, result.debugMessage), cancelled = true)
            }
            else -> {
                logs.EmptyMessageLog.debug()
                notifyPurchaseError(BillingError(result.responseCode, result.debugMessage))
            }
        }
    }

    private object RetryPolicies {
        /**
         * RetryPolicies is an object, so this count is shared by every BillingManager.
         */
        val connectionRetryCount = AtomicInteger(0)

        // Retries up to five times with an exponential backoff starting at 500 ms
        fun connectionRetryPolicy(scope: CoroutineScope, block: () -> Unit) {
            scope.launch {
                val attempt = connectionRetryCount.getAndIncrement()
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
