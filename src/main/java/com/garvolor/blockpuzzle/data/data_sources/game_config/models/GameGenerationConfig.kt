/*
 * Holds one puzzle generation setup: an id, a version, the field size, a shape count and the list
 * of candidate shapes.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GameGenerationConfig(
    val id: String,
    val version: Int,
    val fieldSize: Int,
    val shapesCount: Int,
    val shapes: List<GameGenerationConfigShape>
)
