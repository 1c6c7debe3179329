package com.faltenreich.skeletonlayout

import android.view.View
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection

/**
 * R8 name of skeletonlayout's SkeletonLayout around an ad view: [c] is showSkeleton, [b]
 * showOriginal, [g] the default shimmer direction.
 */
class a_2(originView: View, config: SkeletonConfig) :
    SkeletonLayout(originView.context, null, 0, originView, config) {
    fun c() = showSkeleton()

    fun b() = showOriginal()

    companion object {
        @JvmField
        val g: SkeletonShimmerDirection = SkeletonLayout.DEFAULT_SHIMMER_DIRECTION
    }
}
