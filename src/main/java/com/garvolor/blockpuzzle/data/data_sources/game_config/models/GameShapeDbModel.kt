package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import kotlinx.serialization.Serializable

/**
 * Model class representing a game shape.
 *
 * @property probability The probability of this shape.
 * @property cells The cells of the shape.
 */
@Serializable
data class GameShapeDbModel(
    val probability: Float,
    val cells: List<GameCellEntity>,
)
