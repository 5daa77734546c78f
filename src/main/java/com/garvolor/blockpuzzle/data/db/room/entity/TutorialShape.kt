/*
 * A serializable shape whose cells are held in one string.
 */
package com.garvolor.blockpuzzle.data.db.room.entity

import kotlinx.serialization.Serializable

@Serializable
data class TutorialShape(
    val cells: String,
)
