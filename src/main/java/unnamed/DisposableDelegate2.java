/*
 * Passes dispose straight to the wrapped Disposable2 and adds nothing of its own.
 */
package unnamed;

public final class DisposableDelegate2 implements Disposable2 {
   public void dispose() {
      delegate.dispose();
   }

   public DisposableDelegate2(Disposable2 delegate) {
      this.delegate = delegate;
   }

   public final Disposable2 delegate;
}
