/*
 * Parcelable key that pairs a screen key with an interstitial placement and a rewarded-video flag.
 */
package com.garvolor.common.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ExtendedMarker
import unnamed.InterstitialKeyCreator

data class InterstitialKey @JvmOverloads constructor(
    val screenKey: String?,
    val _placement: String?,
    val shownAsRewardedVideo: Boolean,
    val placement: InterstitialPlacement = InterstitialPlacement(_placement, shownAsRewardedVideo)
) : ExtendedMarker, Parcelable {

    /**
     * The fields go in this order, with the flag as 1 or 0 and then the nested placement;
     * InterstitialKeyCreator has to read them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenKey)
        parcel.writeString(_placement)
        parcel.writeInt(if (shownAsRewardedVideo) 1 else 0)
        placement.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterstitialKey> = InterstitialKeyCreator()
    }
}
