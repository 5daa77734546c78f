/*
 * Task continuation that releases one count of a shared latch when the task completes, so a thread
 * waiting on that latch can go on.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CountDownContinuation implements Continuation {
    public final CountDownLatch latch;

    public CountDownContinuation(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Counting down is the only effect; null becomes the result of the continuation.
        this.latch.countDown();
        return null;
    }
}
