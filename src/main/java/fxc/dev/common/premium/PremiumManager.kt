package fxc.dev.common.premium

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's premium state: premium when billing found an active purchase (PremiumPrefs.isSubscribed)
 * or the code-entry dialog unlocked it (PremiumPrefs.isUnlockByCode). Both start false, so the app
 * starts unpaid. premiumState publishes the state to the screens; whoever changes a flag sets it anew.
 */
class PremiumManager private constructor() {
    @JvmField
    val premiumState = MutableStateFlow(isPremium())

    fun isPremium(): Boolean = PremiumPrefs.isSubscribed || PremiumPrefs.isUnlockByCode

    companion object {
        @JvmField
        val instance: Lazy<PremiumManager> = lazy { PremiumManager() }

        @JvmStatic
        fun getInstance(): PremiumManager = instance.value
    }
}
