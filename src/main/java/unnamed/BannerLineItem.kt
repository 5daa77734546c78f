/*
 * Holds one ad network's bid and ad record: its ids, whether a bid and an ad were requested and
 * made an impression, the delay of each, and the CPM.
 */
package unnamed

data class BannerLineItem(
    val adNetworkId: Int,
    val adNetworkAppId: String?,
    val adNetworkAdUnitId: String?,
    val bidRequest: Boolean,
    val bidImpression: Boolean,
    val bidDelay: Long,
    val cpm: Float,
    val adRequest: Boolean,
    val adImpression: Boolean,
    val adDelay: Long
) {
    override fun toString(): String =
        "AdTrackerPrebidBidderRequestModel(adNetworkId=$adNetworkId, adNetworkAppId=$adNetworkAppId, " +
            "adNetworkAdUnitId=$adNetworkAdUnitId, bidRequest=$bidRequest, bidImpression=$bidImpression, " +
            "bidDelay=$bidDelay, cpm=$cpm, adRequest=$adRequest, adImpression=$adImpression, adDelay=$adDelay)"
}
