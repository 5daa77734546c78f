/*
 * Runnable that calls finishSwitch on the ControllerManager given at construction.
 */
package unnamed;

public class PostTask implements Runnable {
  public final ControllerManager target;
  public PostTask(CreditsRequest pendingMove, ControllerManager target) {
    this.target = target;
  }

  @Override
  public void run() {
    (target).finishSwitch();
  }
}
