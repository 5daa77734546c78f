/*
 * Serializable holder for a list of events, empty when none are given.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics

import kotlinx.serialization.Serializable
import unnamed.EventConfigWrapper

@Serializable
data class UceConfig(
    val events: List<UcEvent> = emptyList()
) : EventConfigWrapper
