/*
 * Serializable tutorial setup: board size, board string, available shapes and an ordered list of
 * step shapes.
 */
package com.garvolor.blockpuzzle.data.db.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class TutorialChallenge(
    val boardSize: Int,
    val shapes: List<TutorialShape>,
    val board: String,
    val steps: List<TutorialShape>,
)
