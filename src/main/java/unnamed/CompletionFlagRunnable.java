/*
 * Wraps a Runnable and sets a shared AtomicBoolean to true once the wrapped task finishes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionFlagRunnable implements Runnable {

  public final Runnable runnable;
  public final AtomicBoolean doneFlag;

  public CompletionFlagRunnable(final Runnable runnable, final AtomicBoolean doneFlag) {
    this.runnable = runnable;
    this.doneFlag = doneFlag;
  }

  @Override
  public void run() {
    runnable.run();
    // Not reached if run() throws, so a true flag means the task completed normally.
    doneFlag.set(true);
  }
}
