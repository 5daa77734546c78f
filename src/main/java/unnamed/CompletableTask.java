/*
 * A one-shot task outcome, set once as either a value or an exception, with a queue of listeners
 * that run after it finishes. All completion state is read and written under a private lock, and
 * the listener queue is drained after the lock is released. Listeners added after completion are
 * drained straight away, so late subscribers are still notified.
 */
package unnamed;

import com.google.android.play.core.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

public final class CompletableTask<ResultT> extends PendingResult<ResultT> {
  public final TaskCompletionQueue<ResultT> listeners;
  public final Object lock;
  /**
   * Set once by setResult or setException; a second call to either method throws
   * IllegalStateException.
   */
  public boolean completed;
  public ResultT result;
  public Exception exception;

  public CompletableTask() {
    lock = new Object();
    this.listeners = new TaskCompletionQueue<>();
  }

  public final void setResult(ResultT result) {
    synchronized(this.lock) {
      if (this.completed) {
        throw new IllegalStateException("Task is already complete");
      }
      this.completed = true;
      this.result = result;
    }
    // Draining happens outside the synchronized block, so listeners run without the lock held.
    this.listeners.drain(this);
  }

  public final void setException(Exception exception) {
    synchronized(this.lock) {
      if (this.completed) {
        throw new IllegalStateException("Task is already complete");
      }
      this.completed = true;
      this.exception = exception;
    }
    this.listeners.drain(this);
  }

  @Override
  public final ResultT getResult() {
    synchronized(this.lock) {
      if (!this.completed) {
        throw new IllegalStateException("Task is not yet complete");
      } else if (this.exception != null) {
        // A failed task rethrows its exception wrapped in RuntimeExecutionException instead of
        // returning result.
        throw new RuntimeExecutionException(this.exception);
      } else {
        return this.result;
      }
    }
  }

  @Override
  public final boolean isComplete() {
    synchronized(this.lock) {
      // True only when the task finished successfully; a failed task reports false here even
      // though it is done.
      return this.completed && this.exception == null;
    }
  }

  @Override
  public final PendingResult<ResultT> addOnSuccessListener(Executor executor, SuccessListener<? super ResultT> successListener) {
    this.listeners.enqueue(new ResultHolder2<>(executor, successListener));
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final PendingResult<ResultT> addOnFailureListener(Executor executor, FailureListener listener) {
    this.listeners.enqueue(new CompletionDispatcher<>(executor, listener));
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final Exception getException() {
    synchronized(this.lock) {
      return this.exception;
    }
  }

  public final void notifyListenersIfComplete() {
    synchronized(this.lock) {
      if (!this.completed) {
        return;
      }
    }

    this.listeners.drain(this);
  }
}
