/*
 * Parcelable wrapper that carries an AdShowOutcome across a parcel boundary.
 */
package com.garvolor.common.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.AdShowOutcome
import unnamed.InterstitialResultCreator
import unnamed.Marker3

data class InterstitialResult(val result: AdShowOutcome) : Marker3, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the result's name string goes into the parcel, so InterstitialResultCreator must
        // rebuild the outcome from that name.
        parcel.writeString(result.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterstitialResult> = InterstitialResultCreator()
    }
}
