/*
 * JSON response body whose only field is an optional error.
 */
package com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model

import com.garvolor.blockpuzzle.data.server.response.ErrorResponseModel
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class AdTrackerResponseModel(
    val error: ErrorResponseModel?,
)
