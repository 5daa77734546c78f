/*
 * Disposes two resources in turn: first the inner Disposable2, then whatever Disposable2 the
 * holder's stopped reference currently holds.
 */
package unnamed;

public final class DisposableChain2 implements Disposable2 {
   public final SourceWrapper holder;
   public final Disposable2 inner;

   public DisposableChain2(SourceWrapper holder, Disposable2 inner) {
      this.holder = holder;
      this.inner = inner;
   }

   @Override
   public void dispose() {
      Disposable2 element;
      this.inner.dispose();
      // The holder's element is read only after inner disposal; a null element is skipped.
      element = (Disposable2)this.holder.get$stopped().element;
      if(element != null) {
         element.dispose();
      }

   }
}
