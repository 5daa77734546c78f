/*
 * Runnable base carrying a mutable submission time and Task3 context; the no-argument form uses
 * time 0 and NoOpCallback2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.JvmField;

public abstract class ResumableTask implements Runnable {

    @JvmField public long submissionTime;
    @JvmField public Task3 context;

    public ResumableTask(long submissionTime, Task3 context) {
        this.submissionTime = submissionTime;
        this.context = context;
    }

    public ResumableTask() {
        this(0, NoOpCallback2.INSTANCE);
    }
}
