/*
 * Describes one waterfall line item: network ids, request and impression flags, delay and cpm.
 */
package com.garvolor.blockpuzzle.domain.models.ad_tracker

import kotlinx.serialization.Serializable

/**
 * Serialized keys come from these property names, so renaming one changes the format.
 */
@Serializable
data class AdTrackerWaterfallLineitemRequestModel(
    val adNetworkId: Int,
    val adNetworkAppId: String,
    val adNetworkAdUnitId: String,
    val request: Boolean,
    val impression: Boolean,
    val delay: Long,
    val cpm: Float,
)
