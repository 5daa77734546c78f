/*
 * Disposes a chained pair: next is disposed first, then whatever disposable the holder's state
 * reference holds at that moment, which is skipped when null.
 */
package unnamed;

public final class ChainedDisposable9 implements Disposable2 {
  public final CollectableFlow holder;
  
  public final Disposable2 next;
  
  public ChainedDisposable9(CollectableFlow holder, Disposable2 next) {
    this.holder = holder;
    this.next = next;
  }
  
  @Override
  public void dispose() {
    this.next.dispose();
    Disposable2 current = (Disposable2)this.holder.getStateRef().element;
    if (current != null)
      current.dispose(); 
  }
}
