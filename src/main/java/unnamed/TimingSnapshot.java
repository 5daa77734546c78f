/*
 * Mutable timing record; copy returns a new snapshot with all five fields copied, so later changes
 * to one do not affect the other.
 */
package unnamed;

public class TimingSnapshot {
    public int count;
    public long durationMillis;
    public long endMillis;
    public int state;
    public long startMillis;

    public static TimingSnapshot copy(TimingSnapshot timingResult) {
        TimingSnapshot result = new TimingSnapshot();
        result.state = timingResult.state;
        result.count = timingResult.count;
        result.startMillis = timingResult.startMillis;
        result.endMillis = timingResult.endMillis;
        result.durationMillis = timingResult.durationMillis;
        return result;
    }
}
