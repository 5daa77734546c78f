/*
 * One shape entry: a probability and the shape's cells encoded as a string.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GameGenerationConfigShape(
    val probability: Float,
    val cells: String,
)
