/*
 * Holds interstitial timing floats; sdkInitTimeout defaults to 0f when omitted.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class InterstitialProcessingConfig constructor(
  val minShowDelay: Float,
  val reloadDelay: Float,
  val sdkInitTimeout: Float = 0f
)
