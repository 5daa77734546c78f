/*
 * Wraps one PolicyType as Parcelable controller arguments, so it can be bundled and restored.
 */
package com.garvolor.blockpuzzle.presentation.settings_link

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ControllerArgs
import unnamed.PolicyType

@Parcelize
data class SettingsLinkControllerArgs(
    val settingsLink: PolicyType
): ControllerArgs, Parcelable
