/*
 * Thread factory that names each thread it creates with an increasing counter: the first is
 * "WorkManager-WorkTimer-thread-0", and the next ends in 1.
 */
package unnamed;

import androidx.work.Configuration;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
    public int mThreadCount = 0;

    public WorkerThreadFactory(Configuration configuration) {}

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + mThreadCount);
        mThreadCount++;

        return thread;
    }
}
