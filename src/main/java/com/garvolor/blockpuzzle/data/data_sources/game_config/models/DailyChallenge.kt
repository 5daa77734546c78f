/*
 * Holds one daily challenge: a date text, a numeric version and its config.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class DailyChallenge(
    val date: String,
    val version: Long,
    val config: DailyChallengeConfig
)
