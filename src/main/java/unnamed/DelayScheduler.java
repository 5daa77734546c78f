package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Delayed resumption and timed blocks. All delays are in milliseconds.
 */
public interface DelayScheduler {

    /**
     * Resumes the given continuation after the given delay in milliseconds.
     */
    void resumeAfterDelay(long timeMillis, TypedContinuation<? super Unit> continuation);

    /**
     * Schedules the block to run after the given delay in milliseconds and returns a handle for it.
     */
    Disposable4 scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
