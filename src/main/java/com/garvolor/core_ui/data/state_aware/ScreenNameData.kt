/*
 * Parcelable screen name that may be null, used both as an analytics screen and as a savable ad
 * state value.
 */
package com.garvolor.core_ui.data.state_aware

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.AdStateValue
import unnamed.AnalyticsScreen

@Parcelize
data class ScreenNameData(
    private val name: String?,
): AnalyticsScreen, AdStateValue, Parcelable {
    override fun getName(): String? = name
}
