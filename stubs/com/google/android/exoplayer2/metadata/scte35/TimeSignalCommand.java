// Stands in for ExoPlayer's TimeSignalCommand, which the media code imports but the first commit
// does not hold.
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

import unnamed.ParsableByteArray;

/** An SCTE-35 time signal: its PTS time and playback position; its Parcel form is the two. */
public final class TimeSignalCommand extends SpliceCommand {
    public final long ptsTime;
    public final long playbackPositionUs;

    /** The marker tells this constructor from the others; its creator passes null. */
    public TimeSignalCommand(long ptsTime, long playbackPositionUs, Object marker) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this(ptsTime, playbackPositionUs, null);
    }

    /**
     * Reads an SCTE-35 splice_time: a time_specified flag bit, then, when set, 6 reserved bits and a
     * 33-bit PTS, to which the section's PTS adjustment is added modulo 2^33; unset when the flag
     * is clear (one byte read).
     */
    public static long parseSpliceTime(ParsableByteArray sectionData, long ptsAdjustment) {
        long firstByte = sectionData.readUnsignedByte();
        if ((firstByte & 0x80) == 0) {
            return -9223372036854775807L;
        }
        long ptsTime = (firstByte & 1L) << 32 | sectionData.readUnsignedIntBE();
        return (ptsTime + ptsAdjustment) & 0x1FFFFFFFFL;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ptsTime);
        dest.writeLong(playbackPositionUs);
    }
}
