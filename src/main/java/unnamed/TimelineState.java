/*
 * Tracks request entries for a timeline: a list, a lookup by key, first, last and current entries,
 * a looping flag and the current timeline, which starts empty. resolveAt rebinds an entry to a
 * given timeline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class TimelineState {
    public final ArrayList<RequestEntry> items = new ArrayList<>();
    public final HashMap<CountedReference, RequestEntry> itemByKey = new HashMap<>();
    public final PlaybackTimelinePeriod window = new PlaybackTimelinePeriod();
    public RequestEntry current;
    public RequestEntry first;
    public boolean looping;
    public RequestEntry last;
    public Timeline timeline = Timeline.EMPTY;

    public final RequestEntry resolveAt(RequestEntry item, Timeline timeline) {
        int currentPeriodIndex = timeline.getIndexOfPeriod(item.request.periodUid);
        // A period the timeline does not contain (-1) leaves the entry unchanged.
        if (currentPeriodIndex == -1) {
            return item;
        }
        // The shared window object is filled on each lookup and reused, so only its windowIndex is
        // read right away.
        int windowIndex = timeline.getPeriodByIndex(currentPeriodIndex, this.window).windowIndex;
        return new RequestEntry(item.request, timeline, windowIndex);
    }
}
