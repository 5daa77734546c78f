package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for Firebase Crashlytics' task helper (its Utils, in no file), as `CrashReporter`
 * calls it: waits for a task on any thread, the main one too, and gives its result.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> T awaitTask(Task<T> task) throws InterruptedException, ExecutionException {
        CountDownLatch latch = new CountDownLatch(1);
        // The listener runs on the thread that completes the task.
        task.addOnCompleteListener(Runnable::run, done -> latch.countDown());
        latch.await();
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }
}
