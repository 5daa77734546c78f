/*
 * Provider that builds a new JobRunner on each get(). It uses the config's job creator, the static
 * ExecutorHolder2 executor, a fresh sentinel and a clock made from the app context.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public class ExecutorModule extends ValueSource2 {

    public final ContextHolder2 config;

    public ExecutorModule(ContextHolder2 config) {
        super(config, null);
        this.config = config;
    }

    @Override
    public Object get() {
        Object val = JobRunner.MARKER;
        JobCreator jobCreator = this.config.getInstance(JobCreator.class);
        // Throws if no executor component is registered. The cast fails if the component is not an
        // ExecutorHolder2, yet the executor is still read from the static field.
        Objects.requireNonNull((ExecutorHolder2) (ExecutorComponent) this.config.getInstance(ExecutorComponent.class));
        ExecutorService executorService = ExecutorHolder2.EXECUTOR;
        Sentinel sentinel = new Sentinel();
        TaskClock clock = TaskClock.from(this.config.appContext);

        JobRunner runner = new JobRunner(jobCreator, executorService, sentinel, clock);
        return runner;
    }
}
