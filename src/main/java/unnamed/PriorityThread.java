package unnamed;

import android.os.Process;

/**
 * A named thread that runs its work at the given Android thread priority.
 */
public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
