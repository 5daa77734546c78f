/*
 * Groups the line items of one waterfall under a shared cycle delay for serialization.
 */
package com.garvolor.blockpuzzle.domain.models.ad_tracker

import kotlinx.serialization.Serializable

@Serializable
data class AdTrackerWaterfallRequestModel(
    val cycleDelay: Long,
    val lineitems: List<AdTrackerWaterfallLineitemRequestModel>,
)
