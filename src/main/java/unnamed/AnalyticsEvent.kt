package unnamed

/**
 * An analytics event: its name and its parameters (null when it has none).
 */
open class AnalyticsEvent(val name: String, @JvmField val params: Map<String, String?>?)
