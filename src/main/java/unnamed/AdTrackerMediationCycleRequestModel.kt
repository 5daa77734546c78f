/*
 * Groups optional prebid and waterfall cycle data with a nullable position.
 */
package unnamed

data class AdTrackerMediationCycleRequestModel(
    val prebid: AdTrackerPrebidRequestModel?,
    val waterfall: AdTrackerWaterfallRequest?,
    val position: String?
)
