/*
 * Parcelable wrapper that carries an AdCompletionState across a parcel boundary.
 */
package com.garvolor.common.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.AdCompletionState
import unnamed.HoldRequest
import unnamed.RewardedVideoResultCreator

data class RewardedVideoResult(val result: AdCompletionState) : HoldRequest, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the state's name string is parcelled, so RewardedVideoResultCreator must map that
        // name back to the state.
        parcel.writeString(result.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardedVideoResult> = RewardedVideoResultCreator()
    }
}
