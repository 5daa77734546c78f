package unnamed

import app.core.AnalyticsReporter

/**
 * PrebidResultReporter's row for one bidder: the event named by the reporter's prefix and the
 * screen, with the bidder's duration, success and network under the caller's argument names.
 */
fun networkRow(
    reporter: AnalyticsReporter,
    duration: Double,
    success: Boolean,
    adNetwork: Int,
    screen: String
): suspend () -> RequestInfo2? = {
    AnalyticsEvent(
        reporter.adKeyPrefix + screen,
        mapOf(
            "duration" to duration.toString(),
            "success" to success.toString(),
            "adNetwork" to adNetwork.toString(),
        )
    )
}
