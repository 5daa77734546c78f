/*
 * Bundles a cycle delay with a list of prebid bidder entries into one serializable request.
 */
package com.garvolor.blockpuzzle.domain.models.ad_tracker

import kotlinx.serialization.Serializable

@Serializable
data class AdTrackerPrebidRequestModel(
    val cycleDelay: Long,
    val bidders: List<AdTrackerPrebidBidderRequestModel>,
)
