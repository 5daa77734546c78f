package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Waits for the future and calls {@link IntProvider#getValue()} on its result,
 * ignoring failures.
 */
public class FutureResultRunnable implements Runnable {

  public final ListenableFuture future;

  public FutureResultRunnable(SchedulerHost host,
                           ListenableFuture future) {
    this.future = future;
  }

  @Override
  public void run() {
    // get() blocks the running thread until the future completes. The value returned by getValue
    // is discarded.
    try {
      ((IntProvider) future.get()).getValue();
    } catch (ExecutionException|InterruptedException ignored) {}
  }
}
