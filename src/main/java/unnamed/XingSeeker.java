/*
 * Maps between playback time and byte position in a VBR MP3 by linear interpolation in the Xing
 * table of contents, in both directions. getSeekPoints turns a time into a percent of the
 * duration, reads the table on its 0 to 256 scale and scales that to dataSize; getTimeUsAtPosition
 * runs the same steps backwards. Without a table, every seek goes to the first byte after the Xing
 * frame and every position maps to time 0.
 */
package unnamed;

/**
 * The MP3 seeker over a Xing (VBR) header: the stream's duration and, when the header has them,
 * its data size and 100-entry table of contents (the byte position, in 256ths of the data size,
 * at each percent of the duration). Without a table it cannot seek.
 */
public final class XingSeeker implements Seeker {
    public final long dataStartPosition;
    public final int xingFrameSize;
    public final long durationUs;
    public final long dataSize;
    public final long dataEndPosition;
    public final long[] tableOfContents;

    public XingSeeker(long dataStartPosition, int xingFrameSize, long durationUs, long dataSize,
            long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.xingFrameSize = xingFrameSize;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // A dataSize of -1 means the header gave none, so the end stays unknown too; getDataSize
        // returns this end position.
        dataEndPosition = dataSize == -1L ? -1L : dataStartPosition + dataSize;
    }

    @Override
    public boolean isSeekable() {
        return tableOfContents != null;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // A single seek point at time 0, just past the Xing frame, where the audio frames
            // begin.
            return new ValuePair(new TimeUsPosition(0L, dataStartPosition + xingFrameSize));
        }
        timeUs = MediaUtil.constrainValue(timeUs, 0L, durationUs);
        double percent = (timeUs * 100d) / durationUs;
        double scaledPosition;
        if (percent <= 0) {
            scaledPosition = 0;
        } else if (percent >= 100) {
            scaledPosition = 256;
        } else {
            // Example: percent 25.4 with table[25] = 60 and table[26] = 64 gives 60 + 0.4 * 4 =
            // 61.6; at index 99 the next point is 256, the end of the data.
            int previousIndex = (int) percent;
            double previousScaledPosition = tableOfContents[previousIndex];
            double nextScaledPosition = previousIndex == 99 ? 256 : tableOfContents[previousIndex + 1];
            scaledPosition = previousScaledPosition
                    + (percent - previousIndex) * (nextScaledPosition - previousScaledPosition);
        }
        // With dataSize 1,000,000, 61.6 / 256 rounds to 240,625; the clamp keeps the seek past the
        // Xing frame and at or before the last byte of data.
        long positionOffset = Math.round((scaledPosition / 256) * dataSize);
        positionOffset = MediaUtil.constrainValue(positionOffset, xingFrameSize, dataSize - 1);
        return new ValuePair(new TimeUsPosition(timeUs, dataStartPosition + positionOffset));
    }

    @Override
    public long getTimeUsAtPosition(long position) {
        long positionOffset = position - dataStartPosition;
        // Positions inside or before the Xing frame map to time 0, as does every position when
        // there is no table.
        if (!isSeekable() || positionOffset <= xingFrameSize) {
            return 0L;
        }
        double scaledPosition = (positionOffset * 256d) / dataSize;
        int previousIndex = MediaUtil.binarySearchFloor(tableOfContents, (long) scaledPosition, true, true);
        long previousTimeUs = durationUs * previousIndex / 100;
        long previousScaledPosition = tableOfContents[previousIndex];
        long nextTimeUs = durationUs * (previousIndex + 1) / 100;
        long nextScaledPosition = previousIndex == 99 ? 256 : tableOfContents[previousIndex + 1];
        // Equal neighbouring entries would divide by zero, so the segment's start time is used.
        // Example: 61.6 between 60 and 64 gives a fraction of 0.4; with a 10 s duration that is
        // 2,500,000 + 0.4 * 100,000 = 2,540,000 µs, the time that produced 61.6 above.
        double fraction = previousScaledPosition == nextScaledPosition ? 0
                : (scaledPosition - previousScaledPosition) / (nextScaledPosition - previousScaledPosition);
        return previousTimeUs + Math.round(fraction * (nextTimeUs - previousTimeUs));
    }

    /** Where the audio data ends, or -1 when the header gives no data size. */
    @Override
    public long getDataSize() {
        return dataEndPosition;
    }
}
