/*
 * Serializable AdPrebid that holds a collection of bidder configurations, one floor value for the
 * bidders, and separate bid and ad timeouts.
 */
package com.garvolor.blockpuzzle.domain.models.ads

import kotlinx.serialization.Serializable
import unnamed.AdPrebid

@Serializable
data class PrebidModel(
    val bidders: Collection<PrebidBidderModel>,
    val biddersFloor: Double,
    val biddersBidTimeout: Float,
    val biddersAdTimeout: Float
) : AdPrebid
