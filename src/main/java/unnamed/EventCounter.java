/*
 * Counts events per TrackEventType, optionally passing each track call to a parent counter first,
 * so counts roll up a chain.
 */
package unnamed;

import io.bidmachine.TrackEventType;

import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicInteger;

public class EventCounter {
    private final EventCounter referenceHolder;
    private final EnumMap<TrackEventType, AtomicInteger> trackingMap = new EnumMap<>(TrackEventType.class);

    public EventCounter(EventCounter eventCounter) {
        this.referenceHolder = eventCounter;
    }

    /**
     * A type never tracked returns 0.
     */
    public int getCount(TrackEventType trackEventType) {
        return this.trackingMap.containsKey(trackEventType) ? this.trackingMap.get(trackEventType).get() : 0;
    }

    /**
     * The parent counts before this one, so one call on the last of three chained counters
     * increments all three. The first event of a type stores 1; later ones increment it.
     */
    public void track(TrackEventType trackEventType) {
        EventCounter referenceHolder2 = this.referenceHolder;
        if (referenceHolder2 != null) {
            referenceHolder2.track(trackEventType);
        }
        if (this.trackingMap.get(trackEventType) == null) {
            this.trackingMap.put(trackEventType, new AtomicInteger(1));
        } else {
            this.trackingMap.get(trackEventType).incrementAndGet();
        }
    }
}
