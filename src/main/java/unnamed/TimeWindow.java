/*
 * Immutable pairing of a cue payload with the start and end times that bound it.
 */
package unnamed;

public final class TimeWindow {
    public final Cue payload;
    public final long startMillis;
    public final long endMillis;

    public TimeWindow(Cue payload, long startMillis, long endMillis) {
        this.payload = payload;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
