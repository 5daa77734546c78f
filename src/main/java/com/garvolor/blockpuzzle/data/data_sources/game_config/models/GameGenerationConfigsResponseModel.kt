/*
 * Carries a configs payload and an error in one response body, and both fields are nullable, so
 * neither is guaranteed to be present.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import com.garvolor.blockpuzzle.data.data_sources.analytics.models.ErrorResponseModel
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GameGenerationConfigsResponseModel(
    val data: GameGenerationConfigsData?,
    val error: ErrorResponseModel?,
)
