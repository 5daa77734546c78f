package unnamed;

public final class CompositeDisposable implements Disposable {
  public final MergedSubscription holder;
  public final Disposable first;
  public final Disposable second;

  public CompositeDisposable(MergedSubscription holder, Disposable first, Disposable second) {
    this.holder = holder;
    this.first = first;
    this.second = second;
  }

  @Override
  public void dispose() {
    // Disposes first, then second; if first throws, second and the holder reset are skipped.
    first.dispose();
    second.dispose();
    holder.holder.element = null;
  }
}
