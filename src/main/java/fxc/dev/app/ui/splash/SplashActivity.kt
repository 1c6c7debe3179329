package fxc.dev.app.ui.splash

import fxc.dev.app.databinding.SplashBinding
import app.ui.ads.CountdownTimerTask
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import fxc.dev.app.R
import fxc.dev.app.ui.language.LanguageActivity
import fxc.dev.app.ui.main.MainActivity
import fxc.dev.fox_ads.AdsManager
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import velmevio.InjectableActivity

class SplashActivity : InjectableActivity<SplashBinding>(1) {

    private val viewModel: SplashViewModel by viewModels()

    @JvmField var countDownTimer: CountdownTimerTask? = null

    /** The view model as the screen's Java helpers (ActionWrapper) reach it. */
    @JvmField val viewModelLazy: Lazy<SplashViewModel> = lazy { viewModel }

    private val subscriptionResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                openMainActivity(this@SplashActivity)
            }
        }

    override fun setupViews() {
        // Disable back press
        onBackPressedDispatcher.addCallback {
        }

        binding.ivLogo.run {
            val animation = AnimationUtils.loadAnimation(
                this@SplashActivity,
                R.anim.breath_logo
            )
            startAnimation(animation)
        }

        val onConsentDone: () -> Unit = { goToNextScreen() }

        with(viewModel) {
            // This is the same check goToNextScreen makes. When it is true, the consent request is
            // skipped and navigation starts directly.
            if (fxc.dev.common.premium.PremiumManager.getInstance().isPremium()) {
                onConsentDone()
            } else {
                val adsManager = AdsManager.getInstance()
                val consentStep = ConsentStep(adsManager, 2, ConsentCallback(onConsentDone, 7))
                val consentManager = adsManager.consentManager
                ConsentDebugSettings.Builder(this@SplashActivity)
                    .setDebugGeography(1)
                    .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
                    .build()
                val parameters = ConsentRequestParameters.Builder().build()
                // The update is asynchronous. Both listeners wrap consentStep, which holds
                // onConsentDone, so navigation waits for the result.
                consentManager.consentInformation.requestConsentInfoUpdate(
                    this@SplashActivity,
                    parameters,
                    ConsentStep(this@SplashActivity, 4, consentStep),
                    ConsentFailureListener(consentStep, 26),
                )
                // canRequestAds reflects consent stored from an earlier session, so the ads SDK
                // can start before this update returns.
                if (consentManager.canRequestAds()) {
                    adsManager.initializeMobileAdsSdk()
                }
            }
        }
    }

    fun goToNextScreen() {
        lifecycleScope.launch {
            // The one-second pause leaves the logo animation on screen. lifecycleScope cancels
            // navigation if the activity is destroyed first.
            delay(1.seconds)
            navigateNext()
        }
    }

    /** The navigation step (the splash timer's name for it): main for a premium user, else language. */
    fun navigateNext() {
            with(viewModel) {
                if (fxc.dev.common.premium.PremiumManager.getInstance().isPremium()) {
                    openMainActivity(this@SplashActivity)
                } else {
                    startActivity(Intent(this@SplashActivity, LanguageActivity::class.java))
                    finish()
                }
            }
    }

    /**
     * Calling finish after startActivity removes the splash from the back stack.
     */
    fun openMainActivity(activity: Activity) {
        with(activity) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun createBinding(inflater: LayoutInflater): SplashBinding {
        return SplashBinding.inflate(inflater)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        private val splashDuration = 10.seconds

        /** Class-init constants that the screen's Java helpers read. */
        @JvmField val initialState = 0
        @JvmField val INITIAL_STATE = 0

        /** splashDuration as the screen's Java helpers (ActionWrapper) read it: a Duration's raw value. */
        @JvmStatic @JvmName("getSplashDuration") fun splashDurationValue() = splashDuration
    }

}
