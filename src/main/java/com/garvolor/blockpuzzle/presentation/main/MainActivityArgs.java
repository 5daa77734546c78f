/*
 * Carries one boolean flag as the main activity's arguments and packs it into an Android Parcel as
 * a single int. CREATOR rebuilds an instance from that Parcel. Equality, hash code and text form
 * all depend only on the flag, so any two instances with the same value are equal.
 */
package com.garvolor.blockpuzzle.presentation.main;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ActivityArgs;
import unnamed.MainActivityArgsCreator;
import unnamed.StringBuilderHelpers;

public final class MainActivityArgs implements ActivityArgs, Parcelable {
    /**
     * Android calls this creator to rebuild an instance, so it has to read back the single int
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<MainActivityArgs> CREATOR = new MainActivityArgsCreator();
    public final boolean empty;

    public MainActivityArgs(boolean empty) {
        this.empty = empty;
    }

    // Bit 0 of defaultsMask selects the default value (false) for empty.
    public MainActivityArgs(boolean empty, int defaultsMask) {
        // Only the lowest bit is tested: (true, 1) stores false, (true, 2) keeps true and (false,
        // 0) stays false.
        if ((defaultsMask & 1) != 0) {
            empty = false;
        }
        this.empty = empty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true is written as 1 and false as 0, and nothing else goes into the Parcel.
        dest.writeInt(this.empty ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MainActivityArgs) && this.empty == ((MainActivityArgs) obj).empty;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals because equals also
        // compares only this flag.
        boolean empty = this.empty;
        if (empty) {
            return 1;
        }
        return empty ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendAndBuild(StringBuilderHelpers.newBuilder("MainActivityArgs(empty="), this.empty, ")");
    }
}
