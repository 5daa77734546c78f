/*
 * Holds a cycle delay and an optional, nullable list of banner bidders.
 */
package unnamed

data class AdTrackerPrebidRequestModel(
    val cycleDelay: Long,
    val bidders: List<BannerLineItem>?,
)
