package unnamed

/**
 * The session's stats event that AdSessionStatsCollector builds: "ad_session_stats", its values
 * under the collector's names (the network type and orientation by their labels).
 */
class AdSessionStats(
    val daysBetween: Int,
    val currentSessionGames: Int,
    val time: String,
    val day: String,
    val networkType: NetworkType3,
    val orientation: Orientation
) : AnalyticsEvent(
    "ad_session_stats",
    mapOf(
        "daysBetween" to daysBetween.toString(),
        "currentSessionGames" to currentSessionGames.toString(),
        "time" to time,
        "day" to day,
        "networkType" to networkType.label,
        "orientation" to orientation.label
    )
)
