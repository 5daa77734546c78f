/*
 * Holds one ad network's numeric id, app and unit identifiers, plus an optional string-to-string
 * map.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.AdNetworkConfig
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class AdNetworkAdapterConfig(
    val adNetworkId: Int,
    val appId: String,
    val adUnitId: String,
    val extra: Map<String, String>?,
) : AdNetworkConfig
