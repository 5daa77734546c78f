/*
 * Holds a session's number, optional start time and last update time, serializable via
 * kotlinx.serialization.
 */
package com.garvolor.core_ui.data_source.entity

import kotlinx.serialization.Serializable

@Serializable
data class SessionEntity(
    val startTime: Long? = null,
    val number: Int,
    val lastUpdateTime: Long
)
