/*
 * Serves seek points from parallel time and position tables and acts as its own ProgressSource.
 * seekTo records a pending value that the next readFrom returns once, encoded as a negative
 * number.
 */
package unnamed;

import java.io.IOException;

public class SeekTableSeeker implements ProgressSource, SeekMap3 {

    public final SeekInfo info;

    /**
     * Constructs an instance.
     *
     * @param info The {@link SeekInfo}.
     */
    public SeekTableSeeker(SeekInfo info) {

        this.info = info;
        // -1 marks basePosition as unset and no seek as pending.
        basePosition = -1;
        pendingSeekPosition = -1;
    }

    public long[] timeTable;

    public long[] positionTable;

    public long basePosition;

    public long pendingSeekPosition;

    // SeekMap implementation.

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        // Converts microseconds to table units: timescale 44100 and 2000000 us give 88200.
        long targetSampleNumber = this.info.timescale * timeUs / 1000000;
        int index = MediaUtil.binarySearchFloor(timeTable, targetSampleNumber, true, true);
        long seekTime = this.info.toUs(timeTable[index]);
        // Table positions are relative and offset by basePosition.
        long seekPosition = basePosition + positionTable[index];
        TimeUsPosition seekPoint = new TimeUsPosition(seekTime, seekPosition);
        // Returns a single point when the found entry is at or past the request or is the last
        // one. Otherwise the next entry is returned as a second point.
        if (seekTime >= timeUs || index == timeTable.length - 1) {
            return new ValuePair(seekPoint);
        } else {
            long secondSeekTime = this.info.toUs(timeTable[index + 1]);
            long secondSeekPosition = basePosition + positionTable[index + 1];
            TimeUsPosition secondSeekPoint = new TimeUsPosition(secondSeekTime, secondSeekPosition);
            return new ValuePair(seekPoint, secondSeekPoint);
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {

        FrameHeader frameHeader = info.frameHeader;
        // 441000 ticks over tableIndex 44100 give 10000000 us.
        return frameHeader.durationTicks * 1000000L / frameHeader.tableIndex;
    }

    @Override
    public SeekMap3 getSeekMap() {
        return this;
    }

    // ProgressSource implementation.

    @Override
    public long readFrom(BufferedStreamReader input) throws IOException, InterruptedException {

        // The pending value is returned once as -(value + 2), so 0 becomes -2 and stays distinct
        // from -1, which means nothing is pending.
        long pendingSeekPosition = this.pendingSeekPosition;
        if (pendingSeekPosition >= 0) {
            this.pendingSeekPosition = -1;
            return -(pendingSeekPosition + 2);
        }

        return -1;
    }

    @Override
    public void seekTo(long timeUs) {

        int index =
                MediaUtil.binarySearchFloor(timeTable, timeUs, true, true);
        // Stores the timeTable entry found by the floor search as the value readFrom returns next.
        this.pendingSeekPosition = timeTable[index];
    }
}
