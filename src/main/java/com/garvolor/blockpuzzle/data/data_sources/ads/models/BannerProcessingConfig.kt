/*
 * Holds banner timing values as floats, plus behaviour flags. Only the three intervals lack
 * defaults, so a constructor call that omits the other seven fields gets the values listed here.
 */
package com.garvolor.blockpuzzle.data.data_sources.ads.models

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BannerProcessingConfig(
    val showInterval: Float,
    val preloadInterval: Float,
    val reloadDelay: Float,

    val shownTimeCountsOnlyIfVisible: Boolean = false,
    val postponePreloadUntilVisible: Boolean = false,
    val hideIfAppInactive: Boolean = true,
    val hideIfOverlapped: Boolean = true,
    val onClickSwitchToNext: Boolean = true,
    val onClickRemoveCurrent: Boolean = true,

    val sdkInitTimeout: Float = 0f,
)
