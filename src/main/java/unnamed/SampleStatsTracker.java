/*
 * Holds per-sample state for one track and writes sample metadata to its output on request.
 */
package unnamed;

public final class SampleStatsTracker {

    public final TrackOutput output;

    public boolean isReady;
    public boolean isPending;
    public boolean hasFlag;
    public boolean useFlag;
    public boolean isKeyFrame;
    public long startTime;
    public long endTime;
    public long durationUs;
    public boolean isEndOfStream;
    public long offset;
    public boolean isSet;
    public int mode;

    public SampleStatsTracker(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    public final void sendSample(int i) {
        // Duration is endTime minus startTime truncated to int, so start 1000 and end 4000 give
        // 3000. useFlag becomes 1 or 0, and i is passed through as the fourth argument.
        this.output.outputSampleMetadata(this.offset, this.useFlag ? 1 : 0, (int) (this.endTime - this.startTime), i, null);
    }
}
