/*
 * Parcelable interstitial placement made of a raw string, which may be null, and a flag for
 * whether it is shown as a rewarded video.
 */
package com.garvolor.common.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.AvailabilityCheckable
import unnamed.InterstitialPlacementCreator

data class InterstitialPlacement(
    override val rawValue: String?,
    override val shownAsRewardedVideo: Boolean
) : AvailabilityCheckable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The raw value comes first and the boolean is written as an int, 1 or 0;
        // InterstitialPlacementCreator must read them in this order.
        parcel.writeString(rawValue)
        parcel.writeInt(if (shownAsRewardedVideo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterstitialPlacement> = InterstitialPlacementCreator()
    }
}
