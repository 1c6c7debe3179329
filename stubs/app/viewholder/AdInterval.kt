package app.viewholder

/**
 * Stand-in for the remote-config minimum times between the ads a page loads: it answers the
 * config's default, no wait.
 */
enum class AdInterval { DEFAULT }

fun interval(kind: AdInterval): Long = 0L
