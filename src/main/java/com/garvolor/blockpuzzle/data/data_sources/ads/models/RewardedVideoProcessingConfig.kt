package com.garvolor.blockpuzzle.data.data_sources.ads.models

import com.squareup.moshi.JsonClass

/**
 * ```
 *
 * Description:     Rewarded Video Processing Config
 *
 * @param   reloadDelay        delay between ad reloads
 * @param   sdkInitTimeout     timeout for SDK initialization
 * ```
 */
@JsonClass(generateAdapter = true)
public data class RewardedVideoProcessingConfig(
    val reloadDelay: Float,
    val sdkInitTimeout: Float = 0.0f,
)
