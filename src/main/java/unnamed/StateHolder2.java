/*
 * Immutable state code and timestamp; isActive is true only for state codes 0 and 1.
 */
package unnamed;

public final class StateHolder2 {

    public final int state;

    public final long timestamp;

    public StateHolder2(int state, long timestamp, AccessMarker marker) {
        this.state = state;
        this.timestamp = timestamp;
    }

    public boolean isActive() {
        int i = this.state;
        return i == 0 || i == 1;
    }
}
