// Stands in for ExoPlayer's TrackGroupArray, which the media code imports but the first commit
// does not hold.
package com.google.android.exoplayer2.source;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** The track groups of a media period or renderer. */
public final class TrackGroupArray implements Parcelable {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;
    public final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    /** Reads the array as writeToParcel writes it: the count, then each group. */
    public TrackGroupArray(Parcel in) {
        length = in.readInt();
        trackGroups = new TrackGroup[length];
        for (int i = 0; i < length; i++) {
            trackGroups[i] = new TrackGroup(in);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(length);
        for (TrackGroup group : trackGroups) {
            group.writeToParcel(dest, flags);
        }
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }

    /** The index of group in this array, or -1 if it is not there. */
    public int indexOf(TrackGroup group) {
        for (int i = 0; i < length; i++) {
            // Groups are compared by identity: two equal groups are still different tracks.
            if (trackGroups[i] == group) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass()
                && Arrays.equals(trackGroups, ((TrackGroupArray) obj).trackGroups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(trackGroups);
    }
}
