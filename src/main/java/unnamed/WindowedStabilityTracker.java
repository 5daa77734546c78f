/*
 * Tracks the intervals between timestamps and reports stability once enough samples have arrived
 * and none of the last 15 slots holds an outlier. The first two samples set a baseline interval.
 * Each later interval is compared with the baseline and sets or clears a flag in a ring of 15
 * slots. reset restarts the count, so the next two samples set a new baseline.
 */
package unnamed;

import java.util.Arrays;

public final class WindowedStabilityTracker {
    private static final int WINDOW_SIZE = 15;
    public long sampleIndex;
    public long sampleCount;
    public long sumDeltas;
    public int outlierCount;
    public long baselineInterval;
    public long firstTimestamp;
    public long lastTimestamp;
    public final boolean[] outlierFlags;

    public WindowedStabilityTracker() {
        this.outlierFlags = new boolean[WINDOW_SIZE];
    }

    public void addSample(long nanos) {
        if (this.sampleIndex == 0) {
            this.firstTimestamp = nanos;
        } else if (this.sampleIndex == 1) {
            this.baselineInterval = nanos - this.firstTimestamp;
            this.sampleCount = 1;
            this.sumDeltas = this.baselineInterval;
        } else {
            long delta = nanos - this.lastTimestamp;
            // A flag stays set until the sample 15 positions later falls within range again.
            int slot = (int) (this.sampleIndex % WINDOW_SIZE);

            // Example: a baseline of 16_666_667 and a delta of 18_000_000 differ by 1_333_333,
            // which is above 1_000_000, so the slot is flagged.
            boolean isOutlier = Math.abs(delta - this.baselineInterval) > 1_000_000;
            if (isOutlier) {
                if (!this.outlierFlags[slot]) {
                    this.outlierFlags[slot] = true;
                    this.outlierCount++;
                }
            } else {
                // Only in-range intervals are summed. Outliers never change sampleCount or
                // sumDeltas.
                this.sampleCount++;
                this.sumDeltas += delta;
                if (this.outlierFlags[slot]) {
                    this.outlierFlags[slot] = false;
                    this.outlierCount--;
                }
            }
        }

        this.sampleIndex++;
        this.lastTimestamp = nanos;
    }

    public boolean isStable() {
        // Needs at least 16 samples since construction or reset, and no slot still flagged.
        return this.sampleIndex > WINDOW_SIZE && this.outlierCount == 0;
    }

    /**
     * baselineInterval and the timestamps are not cleared here. Because sampleIndex is back to 0,
     * the next two samples overwrite them.
     */
    public void reset() {
        this.sampleIndex = 0;
        this.sampleCount = 0;
        this.sumDeltas = 0;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
