package unnamed;

import androidx.work.Configuration;
import androidx.work.WorkerParameters;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * The work manager, as far as {@link WorkerLauncher} and the cancel runnables
 * ({@link WorkRunnable}) read it: the processor that starts and stops a named piece of work, the
 * configuration, the work database and the schedulers.
 */
public class WorkManagerImpl {
    public Processor processor;
    public Configuration configuration;
    public WorkDatabase workDatabase;
    public List<Scheduler> schedulers;

    public interface Processor {
        boolean startWork(String workName, WorkerParameters.RuntimeExtras runtimeExtras);

        /**
         * Stops the named work if it runs and marks it cancelled, so it is not started again.
         */
        boolean stopAndCancelWork(String workName);
    }
}
