/*
 * Runnable that calls retry with 3 on the owner's worker.
 */
package unnamed;

public class RetryTask implements Runnable {
  public final RetryHost owner;

  public RetryTask(RetryHost owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.worker.retry(3);
  }
}
