// Stands in for ExoPlayer's BinaryFrame, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;

/** An ID3 frame kept as raw bytes under its id; its Parcel form is its fields in order. */
public final class BinaryFrame implements Metadata.Entry {
    public final String id;
    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }

    public BinaryFrame(Parcel in) {
        id = in.readString();
        data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByteArray(data);
    }
}
