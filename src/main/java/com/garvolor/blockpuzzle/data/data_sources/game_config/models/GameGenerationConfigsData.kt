/*
 * Top-level payload: the list of puzzle configs together with a Long version.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GameGenerationConfigsData(
    val puzzles: List<GameGenerationConfig>,
    val version: Long,
)
