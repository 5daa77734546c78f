package com.garvolor.blockpuzzle.presentation.settings_additional

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ControllerArgs

/**
 * The additional settings screen's arguments: SettingsAdditionalScreen puts [INSTANCE] under
 * "KEY_ARGS"; they carry no values.
 */
@Parcelize
object SettingsAdditionalControllerArgs : ControllerArgs, Parcelable
