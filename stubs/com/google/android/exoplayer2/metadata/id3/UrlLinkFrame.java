// Stands in for ExoPlayer's UrlLinkFrame, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;

/** An ID3 URL link (W***) frame; its Parcel form is its fields in order. */
public final class UrlLinkFrame implements Metadata.Entry {
    public final String id;
    public final String description;
    public final String url;

    public UrlLinkFrame(String id, String description, String url) {
        this.id = id;
        this.description = description;
        this.url = url;
    }

    public UrlLinkFrame(Parcel in) {
        id = in.readString();
        description = in.readString();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeString(url);
    }
}
