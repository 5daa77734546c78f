/*
 * Bundles a list of adapter settings and the optional uceEncoded string into one serializable
 * AdapterConfig.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics

import kotlinx.serialization.Serializable
import unnamed.AdapterConfig

@Serializable
data class AnalyticsConfigToSave(
    override val adapters: List<AnalyticsAdapterConfigToSave>,
    override val uceEncoded: String?
) : AdapterConfig
