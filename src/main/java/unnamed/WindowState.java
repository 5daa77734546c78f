/*
 * Holds current and previous stability trackers, along with an active flag, a timestamp and a
 * counter.
 */
package unnamed;

public final class WindowState {

    public WindowedStabilityTracker current = new WindowedStabilityTracker();
    public WindowedStabilityTracker previous = new WindowedStabilityTracker();

    public boolean active = false;
    /**
     * Starts at Long.MIN_VALUE + 1, below any real time value.
     */
    public long lastTime = -9223372036854775807L;
    public int count = 0;

    public boolean isCurrentEmpty() {
        return this.current.isStable();
    }
}
