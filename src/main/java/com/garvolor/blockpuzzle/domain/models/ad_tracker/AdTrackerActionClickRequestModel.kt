/*
 * Serializable click record of an ad network id, an app id, an ad unit id and a position.
 */
package com.garvolor.blockpuzzle.domain.models.ad_tracker

import kotlinx.serialization.Serializable

@Serializable
data class AdTrackerActionClickRequestModel(
    val adNetworkId: Int,
    val adNetworkAppId: String,
    val adNetworkAdUnitId: String,
    val position: String,
)
