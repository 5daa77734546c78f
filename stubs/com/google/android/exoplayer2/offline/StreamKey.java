// Stands in for ExoPlayer's StreamKey, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.offline;

import android.os.Parcel;
import android.os.Parcelable;

/** One stream of a media period: period, group and stream index; its Parcel form is its fields in order. */
public final class StreamKey implements Parcelable {
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(Parcel in) {
        periodIndex = in.readInt();
        groupIndex = in.readInt();
        streamIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(periodIndex);
        dest.writeInt(groupIndex);
        dest.writeInt(streamIndex);
    }
}
