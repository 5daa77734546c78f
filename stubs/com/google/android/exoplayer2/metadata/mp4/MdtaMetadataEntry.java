// Stands in for ExoPlayer's MdtaMetadataEntry, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.mp4;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;

/** An MP4 mdta metadata entry; its Parcel form is its fields in order. */
public final class MdtaMetadataEntry implements Metadata.Entry {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    /** The marker tells this constructor from the others; its creator passes null. */
    public MdtaMetadataEntry(Parcel in, Object marker) {
        key = in.readString();
        value = in.createByteArray();
        localeIndicator = in.readInt();
        typeIndicator = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByteArray(value);
        dest.writeInt(localeIndicator);
        dest.writeInt(typeIndicator);
    }
}
