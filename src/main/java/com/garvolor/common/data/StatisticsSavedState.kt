package com.garvolor.common.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ExtendedSink
import unnamed.StatisticsStateCreator

/**
 * The play-time statistics' saved state: when the current session started, in milliseconds.
 */
data class StatisticsSavedState(val startTimeMillis: Long) : ExtendedSink, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // StatisticsStateCreator reads this one long back.
        parcel.writeLong(startTimeMillis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticsSavedState> = StatisticsStateCreator()
    }
}
