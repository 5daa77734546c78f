/*
 * Holds a challenge's three text fields: its id, puzzle id and cells.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class DailyChallengeConfig(
    val id: String,
    val puzzleId: String,
    val cells: String
)
