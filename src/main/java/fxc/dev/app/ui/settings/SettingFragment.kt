package fxc.dev.app.ui.settings

import extensions.setOnClick
import fxc.dev.app.databinding.SettingBinding
import app.viewholder.BaseFragment
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import settings.SettingsAdFlags
import fxc.dev.app.R
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingFragment : BaseFragment<SettingBinding, SettingViewModel>() {
    private val viewModel: SettingViewModel by viewModels()

    internal lateinit var viewNativeAd: ViewNativeAd

    private val useLargeAdLayout = SettingsAdFlags.useLargeMediaInStartInAdSmall
    private val useAltAdLayout = SettingsAdFlags.useAltAdLayoutInStartIn

    override fun setupViews() {
        // The two flags select exactly one of four ad views. Only that view is made visible here;
        // the other three keep their layout visibility.
        viewNativeAd =
            if (!useLargeAdLayout && !useAltAdLayout) {
                binding.vNativeAdSmallStandard
            } else if (useLargeAdLayout && !useAltAdLayout) {
                binding.vNativeAdLargeStandard
            } else if (!useLargeAdLayout && useAltAdLayout) {
                binding.vNativeAdSmallAlt
            } else { // useLargeAdLayout && useAltAdLayout
                binding.vNativeAdLargeAlt
            }
        viewNativeAd.isVisible = true

        with(binding) {
            btnImport.setOnClick(SettingAction(this@SettingFragment, 0))
            btnExport.setOnClick(SettingAction(this@SettingFragment, 1))
            btnDownloadAllTrack.setOnClick(SettingAction(this@SettingFragment, 2))
            btnCoffee.setOnClick(SettingAction(this@SettingFragment, 3))
            btnRateApp.setOnClick(SettingAction(this@SettingFragment, 4))
            btnConsent.setOnClick(SettingAction(this@SettingFragment, 5))
        }
        viewModel
            .events
            .asLiveData()
            .observe(this, SettingAction(this, 6))
    }

    @JvmField var nativeAd: NativeAd? = null

    override fun inflateBinding(inflater: LayoutInflater): SettingBinding = SettingBinding.inflate(inflater)

    override fun onDestroy() {
        nativeAd?.a()
        nativeAd = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // When this check returns true, no ad is requested on resume.
        if (fxc.dev.common.premium.PremiumManager.getInstance().isPremium()) {
            return
        }

        // The ad unit follows the same alt flag as the view chosen in setupViews, so the unit and
        // the layout stay paired.
        val adUnitId =
            resources.getString(
                if (useAltAdLayout) {
                    R.string.native_ad__in_settings__alt
                } else {
                    R.string.native_ad__in_settings
                },
            )

        // onResume runs every time the fragment returns to the foreground, so a new ad request is
        // made each time.
        loadSingleNativeAd(adUnitId)
    }

    private fun loadSingleNativeAd(adUnitId: String) {
        showAd(adUnitId) { ad ->
            // The ad of an earlier resume is released before the new one takes its place.
            nativeAd?.a()
            nativeAd = ad
            // Give the ad view a moment before filling it
            lifecycleScope.launch {
                // The coroutine is tied to lifecycleScope, so a fragment destroyed during the
                // delay never gets its view filled.
                delay(500)
                viewNativeAd.populateNativeAd(ad)
            }
        }
    }

}
