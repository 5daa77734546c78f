package unnamed

/**
 * Analytics event sent when the application goes to the foreground.
 */
internal data class ApplicationResumed(
    /**
     * The source of the event.
     */
    val source: AnalyticsScreen,
    /**
     * The reason the application went to the foreground.
     */
    val reason: MenuEntry,
    /**
     * The time spent in the background.
     */
    val pausedTime: String,
) : RequestInfo2(
    "App_GoesForeground",
    mapOf(
        "Source" to source.name,
        "Reason" to reason.label,
        "Background_Time" to pausedTime,
    ),
)
