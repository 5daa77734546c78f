/*
 * Wraps a response carrying nullable configs data and a nullable error model; either or both may
 * be absent.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import com.garvolor.blockpuzzle.data.data_sources.analytics.models.ErrorResponseModel

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class DailyGameGenerationConfigsResponseModel(
    val data: DailyGameGenerationConfigsData?,
    val error: ErrorResponseModel?
)
