package preferences

/**
 * Stand-in for the remote-config flag that the onboarding's ad collector reads (Firebase Remote
 * Config is not served): it answers its default, off.
 */
object Preferences {
    val skipReady = false
}
