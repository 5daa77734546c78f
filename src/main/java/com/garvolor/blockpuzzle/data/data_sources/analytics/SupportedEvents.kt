/*
 * Wraps a list of SupportedEvent entries as one serializable SupportedEventsInfo object.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics

import kotlinx.serialization.Serializable
import unnamed.SupportedEventsInfo

@Serializable
data class SupportedEvents(
    val events: List<SupportedEvent>,
) : SupportedEventsInfo
