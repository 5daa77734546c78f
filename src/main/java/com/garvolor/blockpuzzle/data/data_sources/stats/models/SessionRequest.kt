/*
 * Carries a session type and a background time for JSON encoding.
 */
package com.garvolor.blockpuzzle.data.data_sources.stats.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class SessionRequest(
    val type: String?,
    val backgroundTime: Long
)
