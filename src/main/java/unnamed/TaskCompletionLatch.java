/*
 * Task listener that releases a one-shot latch when a task succeeds, fails or is cancelled, so a
 * thread can wait for completion. The outcome, result and exception are not recorded.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public class TaskCompletionLatch<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
  /**
   * With a count of one, the first callback releases all waiters and later callbacks have no
   * further effect.
   */
  public final CountDownLatch latch = new CountDownLatch(1);

  public TaskCompletionLatch(TaskAwaiter awaiter) {
  }

  @Override
  public void onCanceled() {
    latch.countDown();
  }

  @Override
  public void onFailure(Exception e) {
    latch.countDown();
  }

  @Override
  public void onSuccess(TResult result) {
    latch.countDown();
  }

}
