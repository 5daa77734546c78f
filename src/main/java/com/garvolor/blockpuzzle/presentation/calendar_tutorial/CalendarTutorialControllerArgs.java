/*
 * Carries one int, temp, as Parcelable arguments: equality and hash depend on temp alone, and
 * writeToParcel writes that single int.
 */
package com.garvolor.blockpuzzle.presentation.calendar_tutorial;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CalendarControllerContract;
import unnamed.CalendarTutorialControllerArgsCreator;

public final class CalendarTutorialControllerArgs implements CalendarControllerContract, Parcelable {
    public static final Parcelable.Creator<CalendarTutorialControllerArgs> CREATOR = new CalendarTutorialControllerArgsCreator();
    public final int temp;

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CalendarTutorialControllerArgs) || this.temp != ((CalendarTutorialControllerArgs) object).temp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is temp itself, so equal args, which have equal temp, always hash the same.
        return this.temp;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CalendarTutorialControllerArgs(temp=");
        stringBuilder.append(this.temp);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.temp);
    }

    public CalendarTutorialControllerArgs(int temp) {
        this.temp = temp;
    }

    // Bit 0 of the mask selects the default value 0.
    public CalendarTutorialControllerArgs(int temp, int mask) {
        // For example (5, 1) gives temp 0 while (5, 2) gives 5, since only the lowest bit is
        // tested.
        this.temp = (mask & 1) != 0 ? 0 : temp;
    }
}
