/*
 * Analytics event for backgrounding, carrying the source screen name and the reason label.
 */
package unnamed

data class ApplicationPaused(
    val source: AnalyticsScreen,
    val reason: MenuEntry
) : RequestInfo2(
    "App_GoesBackground",
    mapOf(
    "Source" to source.getName(),
    "Reason" to reason.label
)
)
