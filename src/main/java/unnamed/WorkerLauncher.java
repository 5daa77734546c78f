/*
 * Runnable that, when run, asks the processor of the owning WorkManagerImpl to start the named
 * work with the given runtime extras; the fields are public and mutable, so they can change before
 * it runs.
 */
package unnamed;

import androidx.work.WorkerParameters;

public class WorkerLauncher implements Runnable {
    public String workName;
    public WorkerParameters.RuntimeExtras runtimeExtras;
    public WorkManagerImpl owner;

    public WorkerLauncher(WorkManagerImpl workManagerImpl,
                          String workName,
                          WorkerParameters.RuntimeExtras runtimeExtras) {
        this.owner = workManagerImpl;
        this.workName = workName;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        this.owner.processor.startWork(this.workName, this.runtimeExtras);
    }
}
