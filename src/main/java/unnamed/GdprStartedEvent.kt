/*
 * Analytics event named GDPR_Started that turns initialization time, session number, days since
 * install and launch source into string parameters, with equality and hashing over all four
 * fields.
 */
package unnamed

/**
 * The params map is built once, at construction. heavyLaunch contributes its key rather than its
 * toString, and 1500 becomes "1500".
 */
class GdprStartedEvent(val initializationTime: Long, val sessionNumber: Int, val daysSinceInstall: Long, val heavyLaunch: DidomiSource) : AnalyticsEvent(
    name = "GDPR_Started",
    params = mapOf(
        "Initialization_Time" to initializationTime.toString(),
        "Session_Number" to sessionNumber.toString(),
        "Days_Since_Install" to daysSinceInstall.toString(),
        "Heavy_Launch" to heavyLaunch.key
    )
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GdprStartedEvent) return false
        if (initializationTime != other.initializationTime) return false
        if (sessionNumber != other.sessionNumber) return false
        if (daysSinceInstall != other.daysSinceInstall) return false
        if (heavyLaunch != other.heavyLaunch) return false
        return true
    }

    override fun hashCode(): Int {
        var result = initializationTime.hashCode()
        // The Int session number enters the hash directly, while the Long fields use their own
        // hashCode.
        result = 31 * result + sessionNumber
        result = 31 * result + daysSinceInstall.hashCode()
        result = 31 * result + heavyLaunch.hashCode()
        return result
    }

    override fun toString(): String =
        "GdprStarted(initializationTime=$initializationTime, sessionNumber=$sessionNumber, daysSinceInstall=$daysSinceInstall, heavyLaunch=$heavyLaunch)"
}
