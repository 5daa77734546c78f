/*
 * Runnable that scans activities through ActivityViewMatcher inside two separate CrashShield
 * guards.
 */
package unnamed;

public class SafeTask implements Runnable {
    public final ActivityViewMatcher task;

    public SafeTask(ActivityViewMatcher task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            ActivityViewMatcher task = this.task;
            // This check is on the matcher class, separate from the check on this task. An inner
            // failure is reported against the class, and an outer one against this task.
            if (!CrashShield.isShielded(ActivityViewMatcher.class)) {
                try {
                    task.scanActivities();
                } catch (Throwable th) {
                    CrashShield.reportCrash(th, ActivityViewMatcher.class);
                }
            }
        } catch (Throwable th) {
            CrashShield.reportCrash(th, this);
        }
    }
}
