package fxc.dev.app.ui.guide

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import com.google.android.gms.ads.nativead.NativeAd
import config.FeatureFlags
import databinding.ActivityGuideBinding
import extensions.onClick
import fxc.dev.app.R
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import guide.GuideViewModel

class GuideActivity: BaseActivity<ActivityGuideBinding>() {


    private var nativeAd: NativeAd? = null
    private var activeAdView: ViewNativeAd? = null

    private val viewModelDelegate by viewModels<GuideViewModel>()

    /**
     * Flags are read once when the activity is built, so later flag changes don't reach this
     * screen.
     */
    private val primaryAd = FeatureFlags.primaryAdEnabled
    private val secondaryAd = FeatureFlags.secondaryAdEnabled

    override fun setupViews() {
        // Each combination of the two ad flags has its own native ad slot
        activeAdView = when {
            secondaryAd && !primaryAd -> binding.nativeSecondary
            !secondaryAd && primaryAd -> binding.nativ
            secondaryAd && primaryAd -> binding.nativeBoth
            else -> binding.nativeDefault
        }.apply { visibility = View.VISIBLE }

        val string = getString(R.string.guide_text)
        val regex = Regex("\\.m3u")
        val boldedText = SpannableString(string)
        for (matchResult in regex.findAll(string)) {
            // Widens each ".m3u" match by one char before and after: in "a.m3u8 x" the match 1..4
            // becomes span 0..6, "a.m3u8". guide_text needs a char on both sides of every match,
            // or setSpan throws.
            val textStart = matchResult.range.start - 1
            val textEnd = matchResult.range.endInclusive + 2
            boldedText.setSpan(
                ForegroundColorSpan(resources.getColor(fxc.dev.app.R.color.secondary, theme)),
                textStart,
                textEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.textTips.text = boldedText
        binding.close.onClick {
            guideAction(ACTION_FINISH_ACTIVITY)
        }

        // Tied to this activity's lifecycle; every event sent from here goes to main.
        viewModelDelegate.events().asLiveData().observe(this) {
            guideAction(ACTION_NAVIGATE_TO_MAIN)
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityGuideBinding  = ActivityGuideBinding.inflate(inflater)

    override fun onDestroy() {
        nativeAd?.a()
        super.onDestroy()
    }

    /**
     * Runs on every resume, so the ad loads again each time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        val adUnit = resources.getString(
            if (secondaryAd) R.string.adUnitId_2 else R.string.adUnitId_3
        )
        showAd(adUnit){
            guideAction(ACTION_ON_FAIL_LOAD_AD)
        }
    }
    companion object {
        const val DEFAULT_INT = 0
    }
}
