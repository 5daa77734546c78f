/*
 * Pairs a type code with a duration; only types 0 and 1 are valid, and the options argument is not
 * stored.
 */
package unnamed;

public final class TimeRange {
    public final int type;
    public final long duration;

    public TimeRange(int type, long duration, TimeRangeOptions options) {
        this.type = type;
        this.duration = duration;
    }

    public boolean isValid() {
        int i = this.type;
        return i == 0 || i == 1;
    }
}
