package unnamed

/**
 * An analytics event: its name and its parameters (null when it has none). It is the first
 * commit's RequestInfo2, which holds the name as `url` and the parameters as `headers`, so the
 * reporter (AnalyticsReporter.handleResult) takes it.
 */
open class AnalyticsEvent(val name: String, @JvmField val params: Map<String, String?>? = null) :
    RequestInfo2(name, params)
