/*
 * Consumer that runs the given Runnable and then calls schedule on the scheduler's outer instance,
 * so each accepted action is followed by another scheduling. An argument that is not a Runnable
 * fails with ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$if;

import java.util.Objects;

public final class SchedulerConsumer implements Consumer {
    public final RepeatableActionScheduler$if scheduler;

    @Override
    public final void accept(Object it) {
        RepeatableActionScheduler$if scheduler = this.scheduler;
        Runnable runnable = (Runnable) it;
        Objects.requireNonNull(scheduler);
        runnable.run();
        scheduler.this$0.schedule();
    }

    public SchedulerConsumer(RepeatableActionScheduler$if scheduler) {
        this.scheduler = scheduler;
    }
}
