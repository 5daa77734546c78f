/*
 * Pairs rewarded video processing settings with network adapter settings; both are required, with
 * no defaults.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RewardedVideoConfig constructor(
  val processingConfig: RewardedVideoProcessingConfig,
  val adapterConfig: AdNetworkAdapterConfig
)
