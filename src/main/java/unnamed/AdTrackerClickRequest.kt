/*
 * Bundles an ad network id with optional app, unit and position strings.
 */
package unnamed

data class AdTrackerClickRequest(
    val adNetworkId: Int,
    val adNetworkAppId: String?,
    val adNetworkAdUnitId: String?,
    val position: String?
)
