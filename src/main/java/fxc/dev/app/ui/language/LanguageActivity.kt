package fxc.dev.app.ui.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.dialog.ConfirmationDialog
import base.ViewState
import com.google.android.gms.ads.nativead.NativeAd
import config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityLanguageBinding
import eightbitlab.com.blurview.RenderScriptBlur
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import language.LanguageAdapter
import language.LanguageEventHandler
import utils.hideView
import utils.setDebouncedClickListener
import fxc.dev.app.R

@AndroidEntryPoint
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter(this, LanguageSelectAction(this, 0))
    }

    private val viewModel: LanguageVM by viewModels()

    // Read once when the activity is created
    private val useAlternateAd: Boolean = FeatureFlags.useAlternateLanguageAd
    private val showAdOnTop: Boolean = FeatureFlags.showLanguageAdOnTop

    @JvmField var nativeAd: NativeAd? = null
    private var openedFromSetting: Boolean = false
    private var currentAdView: ViewNativeAd? = null

    // The names under which LanguageSelectAction, LanguageInitAction and ActivityInjector reach
    // this screen's state.
    @JvmField val viewModelLazy: Lazy<LanguageVM> = lazy { viewModel }
    @JvmField internal var viewNativeAd: ViewNativeAd? = null
    @JvmField var lastAdTime = 0L
    @JvmField var componentInjected = false
    @JvmField val adapterLazy: Lazy<LanguageAdapter> = lazy { languageAdapter }
    @JvmField var isLanguageSelected = false
    @JvmField var finishOnDone = false
    @JvmField var lastBackPressTime = 0L
    @JvmField var exitDialog: ConfirmationDialog? = null

    override fun createBinding(layoutInflater: LayoutInflater): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Four layout slots cover the four flag combinations. Only the chosen one is made visible,
        // and it is kept in currentAdView.
        val activeAd = when {
            !useAlternateAd && !showAdOnTop -> binding.nAdLanguageOne
            useAlternateAd && !showAdOnTop -> binding.nAdLanguageControl
            !useAlternateAd && showAdOnTop -> binding.nAdLanguageTopOneActive
            else -> binding.nAdLanguageTopSeekActive
        }

        activeAd.visibility = View.VISIBLE
        currentAdView = activeAd
        viewNativeAd = activeAd

        // Picks the ad placement string resource by ad position, so top and bottom slots request
        // different placements.
        val adPlacement = if (showAdOnTop) {
            R.string.admob_native_language_1
        } else {
            R.string.admob_native_language_2
        }

        showAd(getString(adPlacement)) { ad ->
            LanguageSelectAction(this, 1).invoke(ad)
        }
        openedFromSetting = intent.getBooleanExtra("EXTRA_SETTING", false)
        finishOnDone = openedFromSetting

        // From Settings back closes the screen; on a first run it asks before leaving the app.
        onBackPressedDispatcher.addCallback {
            LanguageEventHandler(this@LanguageActivity, 3).invoke(this)
        }

        binding.rvLanguage.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LanguageActivity)
            adapter = languageAdapter
        }

        // When this returns false, the overlay is blurred over the window and removed after ten
        // seconds. Otherwise it is hidden at once.
        if (!fxc.dev.common.premium.PremiumManager.getInstance().isPremium()) {
            binding.ivNoNetwork.apply {
                val rootView = window.decorView.rootView
                val windowBackground = window.decorView.background
                setupWith(rootView as ViewGroup, RenderScriptBlur(this@LanguageActivity))
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(0.1f)
                outlineProvider = ViewOutlineProvider.BACKGROUND
                clipToOutline = true
            }

            goneBlurView(10.seconds)
        } else {
            hideView(binding.ivNoNetwork)
        }

        setDebouncedClickListener(binding.ivCheckTick, LanguageEventHandler(this, 2)::invoke)

        viewModel.uiState.asLiveData().observe(this@LanguageActivity, ::processViewState)
        viewModel.languages.asLiveData().observe(this@LanguageActivity, LanguageEventHandler(this, 1)::invoke)
    }

    /**
     * Runs in lifecycleScope, so the delayed hide is cancelled if the activity is destroyed first.
     */
    private fun goneBlurView(duration: Duration) {
        lifecycleScope.launch {
            delay(duration)
            if (binding.ivNoNetwork.isVisible) {
                hideView(binding.ivNoNetwork)
            }
        }
    }

    /**
     * Only Success closes the screen. Every other state leaves it open.
     */
    private fun processViewState(viewState: Any?) {
        when (viewState) {
            is ViewState.Success -> finish()
            else -> Unit
        }
    }

    /**
     * A null code comes from the System Language item and "sys" from the initial state. Both pass
     * an empty locale list, which makes AppCompat follow the system locale again.
     */
    private fun processClickEvent(view: View) {
        val code = viewModel.currentLanguage.value
        val locales = if (code == null || code == "sys") {
            LocaleListCompat.getEmptyLocaleList()
        } else {
            LocaleListCompat.forLanguageTags(code)
        }
        AppCompatDelegate.setApplicationLocales(locales)
        if (openedFromSetting) finish()
    }

    /**
     * Releases the loaded ad before the activity is torn down. It is null if no ad arrived.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    companion object {
        // read (and ignored) by the screen's Java lambdas
        const val TAG_INDEX = 0
        const val classInit = 0
    }
}
