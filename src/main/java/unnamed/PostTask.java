package unnamed;

public class PostTask implements Runnable {
  public final ControllerHost target;
  /**
   * target must be a ControllerManager, or run fails with ClassCastException.
   */
  public PostTask(CreditsRequest pendingMove, ControllerHost target) {
    this.target = target;
  }

  @Override
  public void run() {
    ((ControllerManager) target).finishSwitch();
  }
}
