package fxc.dev.fox_ads

/** The ads module as the onboarding pages reach it: its one AdsManager. */
object FoxAds {
    /**
     * This is a getter, so each read asks AdsManager.getInstance() again instead of keeping a
     * reference.
     */
    val manager: AdsManager get() = AdsManager.getInstance()
}
