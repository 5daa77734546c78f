/*
 * A serializable grid position, x and y, with an integer stack value.
 */
package com.garvolor.blockpuzzle.data.db.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class DailyChallengeCell(
    val x: Int,
    val y: Int,
    val stack: Int,
)
