/*
 * Groups the optional banner, interstitial and rewarded-video settings, any of which may be null,
 * as AdvertisingConfigData.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.AdvertisingConfigData
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class AdvertisingConfig(
    val bannerConfig: BannerConfig?,
    val interstitialConfig: InterstitialConfig?,
    val rewardedVideoConfig: RewardedVideoConfig?,
) : AdvertisingConfigData
