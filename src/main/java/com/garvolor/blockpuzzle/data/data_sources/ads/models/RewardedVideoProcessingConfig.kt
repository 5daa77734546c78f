package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.GenerateAdapter

/**
 * ```
 *
 * Description:     Rewarded Video Processing Config
 *
 * @param   reloadDelay        delay between ad reloads
 * @param   sdkInitTimeout     timeout for SDK initialization
 * ```
 */
@GenerateAdapter(generateAdapter = true)
public data class RewardedVideoProcessingConfig(
    val reloadDelay: Float,
    val sdkInitTimeout: Float = 0.0f,
)
