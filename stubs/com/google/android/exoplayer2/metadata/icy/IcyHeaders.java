// Stands in for ExoPlayer's IcyHeaders, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;

/** The ICY headers of a stream; its Parcel form is its fields in order. */
public final class IcyHeaders implements Metadata.Entry {
    public final int bitrate;
    public final String genre;
    public final String name;
    public final String url;
    public final boolean isPublic;
    public final int metadataInterval;

    public IcyHeaders(Parcel in) {
        bitrate = in.readInt();
        genre = in.readString();
        name = in.readString();
        url = in.readString();
        isPublic = in.readInt() != 0;
        metadataInterval = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bitrate);
        dest.writeString(genre);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeInt(isPublic ? 1 : 0);
        dest.writeInt(metadataInterval);
    }
}
