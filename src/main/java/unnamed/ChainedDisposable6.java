/*
 * Disposes in a fixed order: first the delegate, then whatever Disposable2 the holder's jobRef
 * currently holds, skipping that second step when the reference is null.
 */
package unnamed;

public final class ChainedDisposable6 implements Disposable2 {
   public final DisposableSubscription holder;
   public final Disposable2 delegate;

   public ChainedDisposable6(DisposableSubscription holder, Disposable2 delegate) {
      super();
      this.holder = holder;
      this.delegate = delegate;
   }

   @Override
   public final void dispose() {
      this.delegate.dispose();
      Disposable2 job = (Disposable2)this.holder.jobRef.element;
      if (job != null) {
         job.dispose();
      }
   }
}
