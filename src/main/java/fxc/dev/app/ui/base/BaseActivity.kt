package fxc.dev.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import adbase.AdManagerBase
import app.db.providers.ValueProvider
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import componentmanager.ActivityComponentManager
import factories.ViewModelFactories
import fxc.dev.app.R
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.extensions.trackAdRevenueOnPaid

/**
 * Base of the app's screens: makes the screen's view binding and shows it, then runs the screen's
 * setup; hands out the app's view models; loads native ads and shows interstitials for the screens.
 * The screens name the same hooks differently, so each hook answers to every name they use.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), ValueProvider {

    private var viewBinding: VB? = null
    private var navigateUp: (() -> Any?)? = null
    private val componentManager by lazy { ActivityComponentManager(this) }

    /** The screen's view binding, made in onCreate. */
    val binding: VB get() = checkNotNull(viewBinding) { "${javaClass.simpleName}: binding read before onCreate" }

    /**
     * The argument is ignored; these overloads return binding under the names the screens call.
     */
    fun binding(unused: Any?): VB = binding

    fun getBinding(unused: Any?): VB = binding

    fun bindingFor(unused: Any?): VB = binding

    /** Makes the screen's view binding; a screen overrides this or [inflateBinding] or [initBinding]. */
    open fun createBinding(inflater: LayoutInflater): VB = inflateBinding(inflater)

    open fun inflateBinding(inflater: LayoutInflater): VB = initBinding(inflater)

    /**
     * A screen must override at least one of the three, or onCreate throws; overriding an earlier
     * one skips the ones after it.
     */
    open fun initBinding(inflater: LayoutInflater): VB =
        throw IllegalStateException("${javaClass.simpleName} makes no view binding")

    /** Sets the screen up once its binding is shown; a screen overrides one of these four names. */
    open fun setupViews() = initView()

    /**
     * Overriding one of these names cuts off the ones after it, so a screen that overrides two
     * runs only the earlier unless it calls super.
     */
    open fun initView() = bindViews()

    open fun bindViews() = setupView()

    open fun setupView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView reads binding.root and before setupViews;
        // reading binding earlier throws.
        viewBinding = createBinding(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    /** The screen's component, made once from the app-wide one (what a Hilt activity's generatedComponent is). */
    override fun provide(): Any = componentManager.provide()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    /** Lets the screen draw behind the system bars (it pads itself by their insets). */
    fun setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    /** Shows [title] as the screen's title; navigating up from it runs [onBack]. */
    fun setupToolbar(title: String, onBack: () -> Any?) {
        setTitle(title)
        navigateUp = onBack
    }

    fun setHeader(title: String, onBack: () -> Any?) = setupToolbar(title, onBack)

    override fun onSupportNavigateUp(): Boolean {
        // With no setupToolbar call the default up navigation runs; once set, the action replaces
        // it and the event counts as handled.
        val action = navigateUp ?: return super.onSupportNavigateUp()
        action()
        return true
    }

    /**
     * Loads one native ad of [adUnitId] and hands it to [onLoaded]; a premium user, or one whose
     * consent does not allow ads, gets none.
     */
    fun showAd(adUnitId: String, onLoaded: (NativeAd) -> Unit) {
        val adsManager = AdsManager.getInstance()
        // Both checks run before any request, so a premium or non-consenting user causes no ad
        // load and onLoaded is not called.
        if (!adsManager.singleNativeAdUtils.canShowAd() || !adsManager.consentManager.canRequestAds()) return
        AdLoader.Builder(this, adUnitId)
            .forNativeAd { ad ->
                ad.trackAdRevenueOnPaid(adsManager.trackingManager)
                onLoaded(ad)
            }
            .build()
            .loadAd(AdManagerBase.createAdRequest())
    }

    fun loadNativeAd(adUnitId: String, onLoaded: (NativeAd) -> Unit) = showAd(adUnitId, onLoaded)

    /** Shows the app's interstitial ad, then runs [action] once it closes (at once when there is none). */
    fun showInterstitialOrContinue(action: () -> Any?) {
        AdsManager.getInstance().singleNativeAdUtils
            .showInterstitialAd(this, 1, getString(R.string.interstitial_ad_id), {}) { action() }
    }

    fun runAction(action: () -> Any?) = showInterstitialOrContinue(action)

    fun runAfterAd(action: () -> Any?) = showInterstitialOrContinue(action)

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
