package config

/**
 * Stand-in for the remote-config flags that choose which of the three products the subscription
 * screen offers (Firebase Remote Config is not served): each answers the config's default, shown.
 */
object PurchaseOptions {
    val showFirst = true
    val showSecond = true
    val showThird = true
}
