/*
 * Serializable record holding an optional prebid part, an optional waterfall part and an optional
 * position string.
 */
package com.garvolor.blockpuzzle.domain.models.ad_tracker

import kotlinx.serialization.Serializable

@Serializable
data class AdTrackerMediationCycleRequestModel(
    val prebid: AdTrackerPrebidRequestModel?,
    val waterfall: AdTrackerWaterfallRequestModel?,
    val position: String?
)
