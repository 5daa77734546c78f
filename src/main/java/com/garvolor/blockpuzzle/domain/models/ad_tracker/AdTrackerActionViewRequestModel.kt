/*
 * Serializable view record of an ad network id, an app id, an ad unit id, a position and a float
 * cpm.
 */
package com.garvolor.blockpuzzle.domain.models.ad_tracker

import kotlinx.serialization.Serializable

@Serializable
data class AdTrackerActionViewRequestModel(
    val adNetworkId: Int,
    val adNetworkAppId: String,
    val adNetworkAdUnitId: String,
    val position: String,
    val cpm: Float,
)
