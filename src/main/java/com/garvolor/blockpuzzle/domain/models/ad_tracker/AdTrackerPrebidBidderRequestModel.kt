/*
 * Serializable record for one bidder with every field non-null and no defaults: network ids, bid
 * and ad request and impression flags, two delays and a Float cpm.
 */
package com.garvolor.blockpuzzle.domain.models.ad_tracker

import kotlinx.serialization.Serializable

@Serializable
data class AdTrackerPrebidBidderRequestModel(
    val adNetworkId: Int,
    val adNetworkAppId: String,
    val adNetworkAdUnitId: String,
    val bidRequest: Boolean,
    val bidImpression: Boolean,
    val bidDelay: Long,
    val cpm: Float,
    val adRequest: Boolean,
    val adImpression: Boolean,
    val adDelay: Long,
)
