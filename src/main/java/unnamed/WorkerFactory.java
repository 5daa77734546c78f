/*
 * Builds a new ScheduledTask2 on each get() from a TaskSchedule, a TaskClock made from the
 * component's context, and an executor service.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public class WorkerFactory extends ValueSource2 {
    public final ContextHolder2 component;

    public WorkerFactory(final ContextHolder2 component) {
        super(component, null);
        this.component = component;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if the registered component is not a TaskSchedule.
        final TaskSchedule taskSchedule = (TaskSchedule)this.component.getComponent(TaskSchedule.class);
        final long interval = ScheduledTask2.INTERVAL;
        final TaskClock taskClock = TaskClock.create(this.component.context);
        // This only checks that the ExecutorComponent lookup is non-null. The service itself is
        // read from ExecutorHolder2's static field, not from the looked-up object.
        Objects.requireNonNull((ExecutorHolder2) this.component.getComponent(ExecutorComponent.class));
        final ExecutorService executorService = ExecutorHolder2.executorService;
        return new ScheduledTask2(taskSchedule, interval, 4, taskClock, executorService);
    }
}
