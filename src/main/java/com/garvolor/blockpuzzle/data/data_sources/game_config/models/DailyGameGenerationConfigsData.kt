/*
 * Bundles puzzle generation configs and daily challenges under one version number for the set.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class DailyGameGenerationConfigsData(
    val puzzles: List<GameGenerationConfig>,
    val dailies: List<DailyChallenge>,
    val version: Long
)
