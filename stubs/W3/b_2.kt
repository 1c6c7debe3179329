package W3

import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection

/**
 * R8 name of skeletonlayout's SkeletonConfig constructor with its defaults filled in: only the mask
 * colour, the shimmer colour and the shimmer direction are given.
 */
fun b_2(maskColor: Int, shimmerColor: Int, shimmerDirection: SkeletonShimmerDirection) = SkeletonConfig(
    maskColor,
    SkeletonLayout.DEFAULT_MASK_CORNER_RADIUS,
    SkeletonLayout.DEFAULT_SHIMMER_SHOW,
    shimmerColor,
    SkeletonLayout.DEFAULT_SHIMMER_DURATION_IN_MILLIS,
    shimmerDirection,
    SkeletonLayout.DEFAULT_SHIMMER_ANGLE,
)
