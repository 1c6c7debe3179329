package fxc.dev.fox_ads.nativeAd

/**
 * With hideAds true every ad slot is dropped and an empty list is returned; otherwise the list is
 * returned unchanged, nulls included.
 */
internal fun <T> List<T?>.filterNativeAds(hideAds: Boolean): List<T?> {
    return if (hideAds) {
        emptyList()
    } else {
        this
    }
}
