package unnamed;

public final class CancelOnDisposeHandler extends icd {
  public final Owner job;

  public CancelOnDisposeHandler(final Owner subscription) {
    super();
    this.job = subscription;
  }

  @Override
  public void class__2() {
    // Cancels the held job each time this callback fires.
    this.job.cancel();
  }
}
