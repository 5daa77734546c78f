/*
 * Parcelable pair of the previous and current screen names, either of which may be null, saved as
 * an ad state value.
 */
package com.garvolor.core_ui.data.state_aware

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.AdStateValue
import unnamed.TrackerData

@Parcelize
internal data class TrackerScreenData(
    val screenPrev: ScreenNameData?,
    val screenCurrent: ScreenNameData?,
): TrackerData, AdStateValue, Parcelable
