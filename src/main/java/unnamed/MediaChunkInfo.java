/*
 * Immutable record of one media chunk: its track type, selection reason and data, format, chunk
 * index, and start and end times.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class MediaChunkInfo {
    public final int trackType;
    public final int trackSelectionReason;
    public final Format format;
    public final int chunkIndex;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * Three int and two long parameters sit side by side, so swapping trackType,
     * trackSelectionReason or chunkIndex, or the two times, still compiles.
     */
    public MediaChunkInfo(int trackType, int trackSelectionReason, Format format, int chunkIndex, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.trackType = trackType;
        this.trackSelectionReason = trackSelectionReason;
        this.format = format;
        this.chunkIndex = chunkIndex;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
