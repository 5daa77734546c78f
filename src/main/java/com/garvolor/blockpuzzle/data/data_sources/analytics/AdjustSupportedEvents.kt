package com.garvolor.blockpuzzle.data.data_sources.analytics

import kotlinx.serialization.Serializable
import unnamed.EventsPayload

/**
 * ```
 *
 * Description:     Definition of the list of Adjust supported events.
 *
 * @param events List of AdjustSupportedEvent
 * ```
 */
@Serializable
data class AdjustSupportedEvents(
    val events: List<AdjustSupportedEvent>
) : EventsPayload
