package events

/** An analytics event: its name and parameters. */
class AnalyticsEvent(val name: String, val params: Map<String, Any?> = emptyMap())
