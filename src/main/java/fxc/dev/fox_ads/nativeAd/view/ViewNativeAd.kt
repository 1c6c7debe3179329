package fxc.dev.fox_ads.nativeAd.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children

import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import ads.NativeAdBinder

import databinding.NativeAdBinding

import fxc.dev.fox_ads.R

import logs.EmptyMessageLog

/**
 * Hosts a native ad inside a skeleton placeholder that stays visible until an ad is populated.
 */
internal class ViewNativeAd constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {


    private val binding: NativeAdBinding = NativeAdBinding.inflate(LayoutInflater.from(context))

    private var adView: View? = null
    private var skeleton: SkeletonLayout? = null


    init {
        addView(binding.root)
        val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.ViewNativeAd, 0, 0)
        val frameColor = typedArray.getColor(
            R.styleable.ViewNativeAd_frameColor,
            context.resources.getColor(R.color.gray_f, context.theme)
        )
        val maskColor = typedArray.getColor(
            R.styleable.ViewNativeAd_maskColor,
            context.resources.getColor(R.color.gray_e, context.theme)
        )
        // Falls back to common_native_ad_layout when the layoutAds attribute is not set.
        val layoutId = typedArray.getResourceId(
            R.styleable.ViewNativeAd_layoutAds,
            R.layout.common_native_ad_layout
        )
        // Recycled only after all three attributes have been read; reading after recycle is not
        // allowed.
        typedArray.recycle()

        binding.stub.let {
            it.layoutResource = layoutId
            adView = it.inflate()
            skeleton = adView?.run {
                // Replace the inflated ad view in its parent with a skeleton layout wrapping it
                val config = SkeletonConfig(
                    frameColor,
                    SkeletonLayout.DEFAULT_MASK_CORNER_RADIUS,
                    SkeletonLayout.DEFAULT_SHIMMER_SHOW,
                    maskColor,
                    SkeletonLayout.DEFAULT_SHIMMER_DURATION_IN_MILLIS,
                    SkeletonLayout.DEFAULT_SHIMMER_DIRECTION,
                    SkeletonLayout.DEFAULT_SHIMMER_ANGLE,
                )
                val parentGroup = parent as? ViewGroup
                // Keeping the original index and layout params makes the skeleton take the exact
                // slot the ad view held.
                val index = parentGroup?.indexOfChild(this) ?: 0
                val params = layoutParams
                parentGroup?.removeView(this)
                val skeletonLayout = SkeletonLayout(this.context, null, 0, this, config)
                if (params != null) {
                    skeletonLayout.layoutParams = params
                }
                parentGroup?.addView(skeletonLayout, index)
                skeletonLayout
            }
            // Starts the placeholder at once, so an empty slot never shows before an ad arrives.
            skeleton?.showSkeleton()
        }
    }


    /**
     * Binds the ad either to the inflated view itself or to its first NativeAdView child, then
     * hides the skeleton.
     */
    fun populateNativeAd(nativeAd: NativeAd) {

        adView.run {
            when (this) {

                is NativeAdView -> {
                    NativeAdBinder.bind(nativeAd, this)
                    skeleton?.showOriginal()
                }

                is ViewGroup -> {
                    this.children.forEach { child ->
                        if (child is NativeAdView) {
                            NativeAdBinder.bind(nativeAd, child)
                            skeleton?.showOriginal()
                            // Stops at the first NativeAdView child, so any later NativeAdView
                            // children stay unbound.
                            return
                        }
                    }
                }

                else -> EmptyMessageLog.warn()

            }
        }


    }

    /** The screens' name for [populateNativeAd]. */
    fun registerAdView(nativeAd: NativeAd) = populateNativeAd(nativeAd)

    /** The player screen's name for [populateNativeAd]. */
    fun setNativeAd(nativeAd: NativeAd) = populateNativeAd(nativeAd)

    /** Puts the placeholder back over the ad view until the next ad is registered. */
    fun unregister() {
        skeleton?.showSkeleton()
    }

}
