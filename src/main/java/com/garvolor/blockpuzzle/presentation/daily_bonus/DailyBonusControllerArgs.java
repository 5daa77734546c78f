/*
 * Carries one boolean, empty, as Parcelable arguments; equality compares only that flag, and
 * writeToParcel stores it as an int.
 */
package com.garvolor.blockpuzzle.presentation.daily_bonus;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DailyBonusControllerArgsCreator;
import unnamed.DailyBonusControllerContract;

public final class DailyBonusControllerArgs implements DailyBonusControllerContract, Parcelable {
    public static final Parcelable.Creator<DailyBonusControllerArgs> CREATOR = new DailyBonusControllerArgsCreator();
    public final boolean empty;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DailyBonusControllerArgs) || this.empty != ((DailyBonusControllerArgs) object).empty) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which matches equals, since that also looks only at the
        // flag.
        return this.empty ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DailyBonusControllerArgs(empty=");
        stringBuilder.append(this.empty);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The boolean goes into the parcel as an int, 1 for true and 0 for false, so whatever
        // reads it back must read an int.
        parcel.writeInt(this.empty ? 1 : 0);
    }

    public DailyBonusControllerArgs(boolean empty) {
        this.empty = empty;
    }

    // Bit 0 of the mask selects the default value false.
    public DailyBonusControllerArgs(boolean empty, int mask) {
        // For example (true, 1) gives false and (true, 0) gives true; only bit 0 is checked.
        this.empty = (mask & 1) != 0 ? false : empty;
    }
}
