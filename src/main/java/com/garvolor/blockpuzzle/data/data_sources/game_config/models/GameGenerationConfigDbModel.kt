/*
 * Stores a generation config in serializable form, using the name boardSize where the JSON model
 * uses fieldSize.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import kotlinx.serialization.Serializable

@Serializable
data class GameGenerationConfigDbModel(
    val id: String,
    val version: Int,
    val boardSize: Int,
    val shapesCount: Int,
    val shapes: List<GameShapeDbModel>,
)
