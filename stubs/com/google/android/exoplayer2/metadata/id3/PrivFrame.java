// Stands in for ExoPlayer's PrivFrame, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;

/** An ID3 private (PRIV) frame; its Parcel form is its fields in order. */
public final class PrivFrame implements Metadata.Entry {
    public final String owner;
    public final byte[] privateData;

    public PrivFrame(String owner, byte[] privateData) {
        this.owner = owner;
        this.privateData = privateData;
    }

    public PrivFrame(Parcel in) {
        owner = in.readString();
        privateData = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(owner);
        dest.writeByteArray(privateData);
    }
}
