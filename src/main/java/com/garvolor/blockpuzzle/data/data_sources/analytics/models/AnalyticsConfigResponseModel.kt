/*
 * Holds a response that may carry analytics config data, an error, both or neither.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class AnalyticsConfigResponseModel(
    val data: AnalyticsConfigDataResponseModel?,
    val error: ErrorResponseModel?
)
