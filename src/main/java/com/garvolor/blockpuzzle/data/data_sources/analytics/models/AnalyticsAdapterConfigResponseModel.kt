/*
 * Settings for one analytics adapter: id and key are required, while the events string and options
 * map may be null.
 */
package com.garvolor.blockpuzzle.data.data_sources.analytics.models

import unnamed.GenerateAdapter
import unnamed.SdkSettings

@GenerateAdapter(generateAdapter = true)
data class AnalyticsAdapterConfigResponseModel(
    override val serviceId: Int,
    override val apiKey: String,
    override val events: String?,
    override val options: Map<String, Any?>?
) : SdkSettings
