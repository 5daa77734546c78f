/*
 * Holds a labelled batch with a timestamp, a duration, an item list and a count. Count is the only
 * field that can be reassigned, and the list is stored as passed.
 */
package unnamed;

import java.util.List;

public final class EventBatch {
    public final String label;
    public final long timestampMillis;
    public int count;
    public final long durationMillis;
    public final List<MediaTrackInfo> items;

    public EventBatch(String label, long ts, int count, long durationMillis, List<MediaTrackInfo> items) {
        this.label = label;
        this.timestampMillis = ts;
        this.count = count;
        this.durationMillis = durationMillis;
        this.items = items;
    }
}
