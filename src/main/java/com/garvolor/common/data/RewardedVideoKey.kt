/*
 * Parcelable key that pairs a screen key with a rewarded-video placement built from the raw
 * placement string.
 */
package com.garvolor.common.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.RewardedVideoKeyCreator
import unnamed.RewardedVideoKeyHolder

data class RewardedVideoKey @JvmOverloads constructor(
    val screenKey: String?,
    val _placement: String?,
    val placement: RewardedVideoPlacement = RewardedVideoPlacement(_placement)
) : RewardedVideoKeyHolder, Parcelable {

    /**
     * The order is screenKey, _placement, then the nested placement; RewardedVideoKeyCreator must
     * read them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenKey)
        parcel.writeString(_placement)
        placement.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardedVideoKey> = RewardedVideoKeyCreator()
    }
}
