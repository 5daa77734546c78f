/*
 * Top-level analytics config response: the adapter list plus an optional encoded string read from
 * the JSON key uce.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics.models

import unnamed.AdapterConfig
import unnamed.GenerateAdapter
import unnamed.Named2

@GenerateAdapter(generateAdapter = true)
data class AnalyticsConfigDataResponseModel(
    override val adapters: List<AnalyticsAdapterConfigResponseModel>,
    @Named2(name = "uce") override val uceEncoded: String? = null
) : AdapterConfig
