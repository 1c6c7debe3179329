package fxc.dev.app.ui.subscription

import androidx.appcompat.app.AlertDialog
import app.plans.PlanAdapter as ProductAdapter
import app.subscription.BackdoorLongClickListener
import app.subscription.SubscriptionLambda
import app.subscription.SubscriptionProvider
import androidx.activity.viewModels
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import config.PurchaseOptions
import dagger.hilt.android.AndroidEntryPoint
import databinding.SubscriptionBinding
import extension.setOnClick
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.ui.main.MainActivity
import fxc.dev.fox_billing.manager.BillingManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import listeners.BillingView
import listeners.PurchaseListener
import model.BillingError
import fxc.dev.fox_billing.model.IAPProduct as ProductDetails
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
class SubscriptionActivity : BaseActivity<SubscriptionBinding>(), BillingView, PurchaseListener {

    private val billingManagerLazy: Lazy<BillingManager> = lazy { BillingManager.getInstance() }

    /** Set once the screen's component has injected it (ActivityInjector). */
    @JvmField
    var initialized = false

    private var gotoSubscription: Boolean = false
    @JvmField var pendingCallback: ProductDetails? = null

    /**
     * billingManagerLazy must stay declared above these two flows. Property initializers run in
     * order, so moving it below would leave it null when this first read runs.
     */
    private val premiumStateFlow = MutableStateFlow(billingManager.isPremium())
    private val productsFlow = MutableStateFlow(billingManager.getProducts())
    internal val selectedIndexFlow = MutableStateFlow(DEFAULT_INDEX)

    @JvmField
    val planAdapterLazy: Lazy<ProductAdapter> = lazy { SubscriptionProvider(this, 2).invoke() as ProductAdapter }

    private val productAdapter by planAdapterLazy

    /** The store connection's controller (view model 13): the empty list's retry restarts it. */
    val controller: SubscriptionViewModel by viewModels()

    val billingManager: BillingManager get() = billingManagerLazy.value

    override fun createBinding(inflater: LayoutInflater): SubscriptionBinding =
        SubscriptionBinding.inflate(inflater)

    override fun setupView() {
        setupWindow()

        // The padding keeps content clear of the status and navigation bars. Returning the insets
        // unconsumed leaves them visible to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        gotoSubscription = intent.getBooleanExtra("GotoSubscription", false)

        with(binding.recycler) {
            setHasFixedSize(true)
            adapter = productAdapter
        }

        // Show the close button after a delay
        lifecycleScope.launch {
            // The close button stays hidden for three seconds. lifecycleScope cancels this if the
            // screen is destroyed first.
            delay(3.seconds)
            binding.ivClose.visibility = View.VISIBLE
        }

        onBackPressedDispatcher.addCallback {
            SubscriptionLambda(this@SubscriptionActivity, 3).invoke(this)
        }

        binding.ivHeader.setOnLongClickListener(BackdoorLongClickListener(this))

        binding.tvPrivacyPolicy.setOnClick {
            SubscriptionLambda(this, 4).invoke(it)
        }
        binding.tvTermsOfUse.setOnClick {
            SubscriptionLambda(this, 5).invoke(it)
        }
        binding.ivClose.setOnClick {
            finishWithResult(false)
        }
        binding.tvContinue.setOnClick {
            SubscriptionLambda(this, 0).invoke(it)
        }
        binding.emptyView.setOnClick {
            SubscriptionLambda(this, 6).invoke(it)
        }

        // This registration is undone in onDestroy; adding it without that removal would leak the
        // activity.
        billingManager.viewListeners.add(this)
        billingManager.productListeners.add(this)

        val productList = buildList {
            if (PurchaseOptions.showFirst) add(getString(R.string.billing_product_first))
            if (PurchaseOptions.showSecond) add(getString(R.string.billing_product_second))
            if (PurchaseOptions.showThird) add(getString(R.string.billing_product_third))
        }

        // Only plans enabled in PurchaseOptions pass, kept in the store's list order, not
        // productList's. If none are enabled, the list is empty.
        val iapProductsFlow = productsFlow
            .map { products -> products.filter { it.productId in productList } }
            .onEach { products ->
                Timber.d(products.toString())
            }

        // Each plan is paired with whether its position matches the selection. With three plans
        // and index 1 this gives [(a,false),(b,true),(c,false)]. An index past the end marks none.
        combine(selectedIndexFlow, iapProductsFlow) { selectedIndex, products ->
            products.mapIndexed { index, productDetails ->
                productDetails to (selectedIndex == index)
            }
        }
            .asLiveData()
            .observe(this) { productDetails ->
                SubscriptionLambda(this, 1).invoke(productDetails)
            }

        // observe(this) ties delivery to the activity's lifecycle, so updates stop after destroy.
        premiumStateFlow.asLiveData().observe(this) { isPremium ->
            productAdapter.setPremium(isPremium)
        }
    }

    fun finishWithResult(isSuccess: Boolean) {
        setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED)
        // When opened with GotoSubscription, MainActivity is started before finishing. The result
        // code is set either way.
        if (gotoSubscription) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    fun showPurchaseError() {
        val builder = AlertDialog.Builder(this@SubscriptionActivity).setTitle(getString(R.string.purchase_error))
        builder.setMessage(getString(R.string.purchase_error_description))
        // Try again reconnects to the store rather than repeating the purchase.
        builder.setPositiveButton(getString(R.string.purchase_try_again)) { _, _ ->
            billingManager.retryConnection()
        }
        builder.create().show()
    }

    override fun setProducts(products: List<ProductDetails>) {
        productsFlow.value = products
    }

    override fun setPremium(isPremiumActive: Boolean) {
        premiumStateFlow.value = isPremiumActive
    }

    override fun onConnectionResult(isConnected: Boolean) {
        SubscriptionLambda(this, 2).invoke(isConnected)
    }

    override fun onDestroy() {
        // The listeners are removed before super.onDestroy() so the manager's lists stop holding
        // and calling a destroyed activity.
        billingManager.viewListeners.remove(this)
        billingManager.productListeners.remove(this)

        super.onDestroy()
    }

    override fun onPurchaseError(reason: BillingError) {
        showPurchaseError()
    }

    override fun onPurchaseFailed(error: BillingError) {
        showPurchaseError()
    }

    override fun onPurchaseCleared(error: BillingError) {
    }

    companion object {
        /**
         * The first plan that passes the filter starts out selected.
         */
        private const val DEFAULT_INDEX = 0

        /** The class-init constant that the listeners read. */
        const val INIT_MARKER = 0
    }
}
