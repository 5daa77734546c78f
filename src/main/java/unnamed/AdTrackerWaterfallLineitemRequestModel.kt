/*
 * Holds one waterfall line item: network ids, request and impression flags, delay and cpm.
 */
package unnamed

data class AdTrackerWaterfallLineitemRequestModel(
  val adNetworkId: Int,
  val adNetworkAppId: String?,
  val adNetworkAdUnitId: String?,
  val request: Boolean,
  val impression: Boolean,
  val delay: Long,
  val cpm: Float
)
