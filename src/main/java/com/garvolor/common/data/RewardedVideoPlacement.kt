/*
 * Parcelable rewarded-video placement that holds only its raw string, which may be null.
 */
package com.garvolor.common.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.NameProvider
import unnamed.RewardedVideoPlacementCreator

data class RewardedVideoPlacement(override val rawValue: String?) : NameProvider, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The raw value is the only parcelled field, so RewardedVideoPlacementCreator has a single
        // string to read.
        parcel.writeString(rawValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardedVideoPlacement> = RewardedVideoPlacementCreator()
    }
}
