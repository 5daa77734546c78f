package com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model

import unnamed.GenerateAdapter

/**
 * JSON request body carrying one nullable data string.
 */
@GenerateAdapter(generateAdapter = true)
data class AdTrackerRequestModel(
    val data: String?,
)
