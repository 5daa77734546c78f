// Stands in for ExoPlayer's TrackGroup, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.source;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;

/** The formats of one group of tracks that carry the same content. */
public final class TrackGroup implements Parcelable {
    public final int length;
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException();
        }
        this.formats = formats;
        this.length = formats.length;
    }

    /** Reads the group as writeToParcel writes it: the count, then each format. */
    public TrackGroup(Parcel in) {
        length = in.readInt();
        formats = new Format[length];
        for (int i = 0; i < length; i++) {
            formats[i] = new Format(in);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(length);
        for (Format format : formats) {
            format.writeToParcel(dest, flags);
        }
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    /** The index of format in this group, or -1 if it is not there. */
    public int indexOf(Format format) {
        for (int i = 0; i < formats.length; i++) {
            if (format == formats[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass()
                && Arrays.equals(formats, ((TrackGroup) obj).formats);
    }

    @Override
    public int hashCode() {
        return 527 + Arrays.hashCode(formats);
    }
}
