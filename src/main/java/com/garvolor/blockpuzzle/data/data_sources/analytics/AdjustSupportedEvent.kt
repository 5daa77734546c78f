package com.garvolor.blockpuzzle.data.data_sources.analytics

import kotlinx.serialization.Serializable
import unnamed.EventPayload

/**
 * ```
 *
 * Description:     Definition of a single Adjust supported event.
 *
 * @param name      Event name
 * @param token     Adjust event token
 * @param params    Additional parameters
 * ```
 */
@Serializable
data class AdjustSupportedEvent(
    val name: String,
    val token: String,
    val params: String? = null
) : EventPayload
