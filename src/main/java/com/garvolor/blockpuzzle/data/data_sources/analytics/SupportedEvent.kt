/*
 * Describes one serializable event by its name and a params string; input may omit params, which
 * then defaults to null.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics

import kotlinx.serialization.Serializable
import unnamed.SupportedEventInfo

@Serializable
data class SupportedEvent(
    val name: String,
    val params: String? = null,
) : SupportedEventInfo
