/*
 * Pairs banner timing rules with ad network identifiers; both parts are non-null.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BannerConfig(
    val processingConfig: BannerProcessingConfig,
    val adapterConfig: AdNetworkAdapterConfig,
)
