/*
 * Runnable that reports a dropped-frames event from the RangeInfo to every listener of the state's
 * analytics collector, unless the TaskState has been cancelled.
 */
package unnamed;

import java.util.ArrayList;

public final class StateDispatchTask implements Runnable {
    public final TaskState state;
    public final RangeInfo frame;

    @Override
    public void run() {
        TaskState state = this.state;
        RangeInfo frame = this.frame;
        if (!state.cancelled) {
            Object collector = state.collector;
            int droppedFrames = frame.index;
            long startPos = frame.startMillis;
            long endPos = frame.endMillis;
            AnalyticsCollector3 analytics = (AnalyticsCollector3) collector;

            TimelineState queue = analytics.queue;
            RequestEntry entry;
            // The event time is resolved from the newest entry in the collector's timeline, or
            // from null when the timeline is empty.
            if (queue.items.isEmpty()) {
                entry = null;
            } else {
                ArrayList<RequestEntry> items = queue.items;
                entry = items.get(items.size() - 1);
            }
            Player eventTime = analytics.resolveEventTime(entry);
            // Each listener gets the same event time, frame count, and start and end millis.
            for (PlayerEventListener2 listener : analytics.listeners) {
                listener.onDroppedFrames(eventTime, droppedFrames, startPos, endPos);
            }
        }
    }

    public StateDispatchTask(TaskState state, RangeInfo frame) {
        this.state = state;
        this.frame = frame;
    }
}
