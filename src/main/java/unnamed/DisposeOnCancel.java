/*
 * Job node that disposes its subscription when invoked, tying the subscription's lifetime to the
 * job; the cause is not used.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeOnCancel extends JobNode {
   public final Disposable4 subscription;

   public DisposeOnCancel(Disposable4 subscription) {
      this.subscription = subscription;
   }

   @Override
   public Object invoke(Object cause) {
      this.onCancelled((Throwable)cause);
      return Unit.INSTANCE;
   }

   @Override
   public void onCancelled(Throwable cause) {
      this.subscription.dispose();
   }
}
