/*
 * Holds a cell's integer x and y position and its stack value.
 */
package com.garvolor.blockpuzzle.data.data_sources.game_config.models

import kotlinx.serialization.Serializable

@Serializable
data class GameCellEntity(
    val x: Int,
    val y: Int,
    val stack: Int
)
