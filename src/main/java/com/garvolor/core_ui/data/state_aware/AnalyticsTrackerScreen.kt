/*
 * Parcelable record of the current screen source and the two sources before it, each of which may
 * be null.
 */
package com.garvolor.core_ui.data.state_aware

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.AnalyticsScreen3

@Parcelize
data class AnalyticsTrackerScreen(
    val currentSource: String?,
    val prevSource: String?,
    val prevPrevSource: String?,
) : AnalyticsScreen3, Parcelable
