/*
 * Disposes two disposables as one, then clears the element slot reached through the holder.
 */
package unnamed;

public final class CompositeDisposable implements Disposable2 {
  public final MergedSubscription holder;
  public final Disposable2 first;
  public final Disposable2 second;

  public CompositeDisposable(MergedSubscription holder, Disposable2 first, Disposable2 second) {
    this.holder = holder;
    this.first = first;
    this.second = second;
  }

  @Override
  public void dispose() {
    first.dispose();
    second.dispose();
    // This runs only after both disposals, so if either dispose call throws, the slot stays set.
    holder.holder.element = null;
  }
}
