/*
 * Holds the settings container controller's single boolean argument and passes it through an
 * Android Parcel as one int. SettingsContainerArgsCreator, exposed as CREATOR, rebuilds instances
 * from that Parcel. equals, hashCode and toString all look only at the flag, so instances holding
 * the same value compare equal and hash alike.
 */
package com.garvolor.blockpuzzle.presentation.settings_container;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ControllerArgs;
import unnamed.SettingsContainerArgsCreator;
import unnamed.StringBuilderHelpers;

public final class SettingsContainerControllerArgs implements ControllerArgs, Parcelable {
    /**
     * Android uses this creator when unparcelling, so it must read exactly the one int that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<SettingsContainerControllerArgs> CREATOR = new SettingsContainerArgsCreator();
    public final boolean empty;

    public SettingsContainerControllerArgs(boolean empty) {
        this.empty = empty;
    }

    // Bit 0 of defaultsMask selects the default value (false) for empty.
    public SettingsContainerControllerArgs(boolean empty, int defaultsMask) {
        // Only bit 0 counts: a mask of 3 forces false, while a mask of 2 keeps whatever was
        // passed.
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
        // The flag is stored as 1 for true and 0 for false, and it is the only value in the
        // Parcel.
        dest.writeInt(this.empty ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SettingsContainerControllerArgs) && this.empty == ((SettingsContainerControllerArgs) obj).empty;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, so equal instances, which equals decides by the flag
        // alone, get equal hashes.
        boolean empty = this.empty;
        if (empty) {
            return 1;
        }
        return empty ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.appendAndBuild(StringBuilderHelpers.newBuilder("SettingsContainerControllerArgs(empty="), this.empty, ")");
    }
}
