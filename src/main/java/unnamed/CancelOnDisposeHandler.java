/*
 * Timeout callback that cancels the held Owner when the timeout fires.
 */
package unnamed;

public final class CancelOnDisposeHandler extends AsyncTimeout {
  public final Owner job;

  public CancelOnDisposeHandler(final Owner subscription) {
    super();
    this.job = subscription;
  }

  @Override
  public void timedOut() {
    this.job.cancel();
  }
}
