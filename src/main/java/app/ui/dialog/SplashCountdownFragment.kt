package app.ui.dialog

import app.subscription.PurchaseEvent
import app.billing.BillingEventListener
import app.billing.BillingStateListener
import app.ui.ads.CountdownTimerTask
import app.databinding.CountdownBinding
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import extensions.onClick
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.utils.AppPref
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_billing.manager.BillingManager
import com.android.billingclient.api.ProductDetails
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Full-screen dialog that can't be cancelled. While it is showing, it is registered with
 * BillingManager as a purchase listener and a pending-token listener.
 */
class SplashCountdownFragment(private val context: BaseActivity<*>) : Dialog(context),
    BillingEventListener, BillingStateListener {
    lateinit var binding: CountdownBinding

    val billingManager: BillingManager by lazy { BillingManager.getInstance() }

    private val adsStateFlow = MutableStateFlow(billingManager.isProductActive())
    private val productsFlow = MutableStateFlow(billingManager.productDetails)
    private val adsManager: AdsManager by lazy { AdsManager.getInstance() }

    private val handler = Handler(Looper.getMainLooper())

    private var timer: CountdownTimerTask? = null


    override fun show() {
        super.show()
        // Showing clears the sale-off flag and pauses ads. dismiss() resumes the ads.
        AppPref.saleOffDialogPref = false
        adsManager.setPaused(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CountdownBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back presses and outside taps do nothing, so the dialog only closes through ivClose or a
        // direct dismiss() call.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvAction.onClick {
            showAlert()
        }
        binding.ivClose.onClick {
            dismiss()
        }

        // Both registrations are removed again in dismiss(), so each show/dismiss cycle adds and
        // removes this instance once.
        with(billingManager) {
            this.purchaseQueue.add(this@SplashCountdownFragment)
            this.pendingTokens.add(this@SplashCountdownFragment)
        }
        timer = CountdownTimerTask(this).also { it.start() }


        with(context) {
            productsFlow.asLiveData().observe(this) { productDetails ->

            }

            adsStateFlow.asLiveData().observe(this) { active ->

            }

        }


    }



    override fun onPurchaseResumed(purchaseEvent: PurchaseEvent) {
        // Billing callbacks can arrive while the host activity is in the background. The alert is
        // shown only when the host is at least RESUMED.
        if ((context as LifecycleOwner).lifecycle.currentState
                .isAtLeast(Lifecycle.State.RESUMED)
        ) {
            showAlert()
        }
    }

    override fun onAdsStateChanged(isPaused: Boolean) {
        adsStateFlow.value = isPaused
    }

    override fun onProductsLoaded(products: List<ProductDetails>) {
        productsFlow.value = products

    }

    override fun onPurchaseError(errorEvent: PurchaseEvent) {
        showAlert()
    }

    /**
     * Resumes ads, stops any countdown and unregisters from BillingManager. If no timer was
     * started, the null-safe cancel makes that step do nothing.
     */
    override fun dismiss() {
        super.dismiss()
        adsManager.setPaused(false)
        timer?.cancel()
        timer = null
        with(billingManager) {
            this.purchaseQueue.remove(this@SplashCountdownFragment)
            this.pendingTokens.remove(this@SplashCountdownFragment)
        }
    }

    override fun onPurchaseSuccess(purchase: PurchaseEvent) {
    }

    /**
     * Each call builds and shows a new alert. Its OK button closes only that alert and leaves this
     * dialog open.
     */
    fun showAlert() {
        val builder = AlertBuilder(context).setTitle(context.resources.getString(R.string.products_unavailable))
        builder.setMessage(context.resources.getString(R.string.try_again))
        builder.setPositiveButton(context.resources.getString(R.string.ok)) { dialogInterface, _ ->
            run {
                dialogInterface.dismiss()
            }
        }
        builder.create().show()

    }

    override fun showFailureToast(showFailure: Boolean) {
        if (!showFailure) {
            Toast.makeText(
                context,
                context.getString(R.string.failed_to_launch_the_google_play_billing_flow_please_try_again),
                Toast.LENGTH_LONG
            ).show()
        }
    }


}
