/*
 * Groups an interstitial's processing settings, network adapter settings and list of allowed
 * position names.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class InterstitialConfig constructor(
  val processingConfig: InterstitialProcessingConfig,
  val adapterConfig: AdNetworkAdapterConfig,
  val allowedPositions: List<String>
)
