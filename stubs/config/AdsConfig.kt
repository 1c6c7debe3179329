package config

/** Stand-in for the remote config of a full-screen ad (Firebase Remote Config is not served): it answers the default, off. */
class AdsConfig {
    val enabled = false
}
