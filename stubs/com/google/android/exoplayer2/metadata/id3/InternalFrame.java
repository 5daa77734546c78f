// Stands in for ExoPlayer's InternalFrame, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;

/** An ID3 internal (----) frame; its Parcel form is its fields in order. */
public final class InternalFrame implements Metadata.Entry {
    public final String domain;
    public final String description;
    public final String text;

    public InternalFrame(Parcel in) {
        domain = in.readString();
        description = in.readString();
        text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domain);
        dest.writeString(description);
        dest.writeString(text);
    }
}
