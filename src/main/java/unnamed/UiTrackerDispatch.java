package unnamed;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * One dispatch of a ViewabilityTrackerGroup call on the UI thread: the task is applied to each of the
 * group's trackers in order.
 */
public final class UiTrackerDispatch<T extends ViewabilityTracker> implements Runnable {
    public final ViewabilityTrackerGroup<T> group;
    public final Consumer<T> task;

    public UiTrackerDispatch(ViewabilityTrackerGroup<T> group, Consumer<T> task) {
        this.group = group;
        this.task = task;
    }

    @Override
    public final void run() {
        for (T tracker : group.trackers) {
            task.accept(tracker);
        }
    }
}
