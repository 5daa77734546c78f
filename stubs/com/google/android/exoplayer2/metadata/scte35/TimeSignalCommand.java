// Stands in for ExoPlayer's TimeSignalCommand, which the media code imports but the first commit
// does not hold.
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

/** An SCTE-35 time signal: its PTS time and playback position; its Parcel form is the two. */
public final class TimeSignalCommand implements Metadata.Entry {
    public final long ptsTime;
    public final long playbackPositionUs;

    /** The marker tells this constructor from the others; its creator passes null. */
    public TimeSignalCommand(long ptsTime, long playbackPositionUs, Object marker) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ptsTime);
        dest.writeLong(playbackPositionUs);
    }
}
