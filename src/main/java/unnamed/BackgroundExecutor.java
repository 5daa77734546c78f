/*
 * Holds a lazily created, process-wide instance. That instance has a single-thread pool for
 * background work and a Handler bound to the main looper. It also owns two runnables built with a
 * reference to itself, plus callback and task-count fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 简单的后台任务执行器
 */
public class BackgroundExecutor {
    public static volatile BackgroundExecutor backgroundExecutor;
    public final ThreadPoolExecutor executor;
    public final Handler mainHandler;
    public TaskCallback callback;
    public int taskCount;

    public final Runnable mainRunnable = new EventUploadTask(this);

    public final Runnable secondaryRunnable = new SecondaryTask(this);

    public BackgroundExecutor() {
        mainHandler = new Handler(Looper.getMainLooper());
        // One core thread, one maximum thread and an unbounded queue, so submitted tasks run one
        // at a time in submission order.
        executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }

    public static BackgroundExecutor getInstance() {
        // Double-checked locking; the volatile field makes the instance built under the lock
        // visible to other threads.
        if (backgroundExecutor == null) {
            synchronized (BackgroundExecutor.class) {
                if (backgroundExecutor == null) {
                    backgroundExecutor = new BackgroundExecutor();
                }
            }
        }
        return backgroundExecutor;
    }

}
