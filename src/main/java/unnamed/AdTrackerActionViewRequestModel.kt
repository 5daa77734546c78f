/*
 * Value holder for one ad network placement; only adNetworkId and cpm are non-null.
 */
package unnamed

data class AdTrackerActionViewRequestModel(
    val adNetworkId: Int,
    val adNetworkAppId: String?,
    val adNetworkAdUnitId: String?,
    val position: String?,
    val cpm: Float
)
