/*
 * run lowers the calling thread to background priority and then calls execute. run is final, so
 * subclasses put their work in execute.
 */
package unnamed;

import android.os.Process;

public abstract class PriorityRunnable implements Runnable {

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        execute();
    }

    public abstract void execute();
}
