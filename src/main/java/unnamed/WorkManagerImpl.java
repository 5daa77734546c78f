package unnamed;

import androidx.work.WorkerParameters;

/**
 * The work manager, as far as {@link WorkerLauncher} reads it: the processor that starts a named
 * piece of work.
 */
public class WorkManagerImpl {
    public Processor processor;

    public interface Processor {
        boolean startWork(String workName, WorkerParameters.RuntimeExtras runtimeExtras);
    }
}
