/*
 * Holds one mediation cycle's optional prebid and waterfall logs with a position.
 */
package unnamed

data class MediationCycleLog(
    val prebid: PrebidLog?,
    val waterfall: WaterfallLog?,
    val position: String?,
)
