/*
 * Serializable event with a title, hour limit and named numeric criteria.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics

import kotlinx.serialization.Serializable
import unnamed.EventWrapper

@Serializable
data class UcEvent(
    val title: String,
    val hoursLimit: Int,
    val criteria: Map<String, Double>,
    ) : EventWrapper
