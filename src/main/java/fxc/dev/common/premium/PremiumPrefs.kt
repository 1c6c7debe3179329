package fxc.dev.common.premium

import com.chibatching.kotpref.KotprefModel

object PremiumPrefs : KotprefModel() {
    /**
     * Both flags read false until written.
     */
    var isSubscribed by booleanPref()

    var isUnlockByCode by booleanPref()
}
