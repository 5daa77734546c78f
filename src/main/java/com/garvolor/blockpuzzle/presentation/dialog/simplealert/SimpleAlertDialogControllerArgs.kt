/*
 * Holds the text keys and optional actions for a simple alert dialog and writes them to a Parcel.
 * The CREATOR must read the fields back in the same order. Each nullable key is written as an int
 * flag before its name.
 */
package com.garvolor.blockpuzzle.presentation.dialog.simplealert

import android.os.Parcel
import android.os.Parcelable
import unnamed.ArgsBundle
import unnamed.ErrorMessageKey
import unnamed.SerializableBase
import unnamed.SimpleAlertDialogControllerArgsCreator

data class SimpleAlertDialogControllerArgs(
    val titleKey: ErrorMessageKey,
    val messageKey: ErrorMessageKey?,
    val positiveButtonKey: ErrorMessageKey,
    val positiveAction: SerializableBase?,
    val negativeButtonKey: ErrorMessageKey?,
    val negativeAction: SerializableBase?,
) : ArgsBundle, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleAlertDialogControllerArgs> = SimpleAlertDialogControllerArgsCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(titleKey.name)
            // A null key is written as a single 0. A present key is written as 1 followed by its
            // name, so the reader knows whether a string follows.
            messageKey?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeString(positiveButtonKey.name)
            writeSerializable(positiveAction)
            negativeButtonKey?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeSerializable(negativeAction)
        }
    }
}
