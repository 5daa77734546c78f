/*
 * Job node that, when invoked with a cause, moves a proposed result from a candidate child on to
 * the owner's next child, or completes the owner itself when there is no next child or the owner
 * refuses the hand-off.
 */
package unnamed;

import kotlin.Unit;

public final class CancellationHandler extends JobNode {
   public final Awaitable owner;
   public final ChildJobHandler candidate;
   public final ContinuationState continuation;
   public final Object proposed;

   public CancellationHandler(Awaitable owner, ContinuationState continuation, ChildJobHandler candidate, Object proposed) {
      this.owner = owner;
      this.continuation = continuation;
      this.candidate = candidate;
      this.proposed = proposed;
   }

   @Override
   public Object invoke(Object cause) {
      // The argument is cast to Throwable, so any other non-null object throws a
      // ClassCastException here.
      this.onCancelled((Throwable)cause);
      return Unit.INSTANCE;
   }

   @Override
   public void onCancelled(Throwable cause) {
      Awaitable owner = this.owner;
      ContinuationState continuation = this.continuation;
      ChildJobHandler candidate = this.candidate;
      Object proposed = this.proposed;
      // A null next child is taken as the end of the chain and leads straight to completion.
      ChildJobHandler next = owner.nextChild(candidate);
      // Complete directly unless the next child takes over the result.
      if(next == null || !owner.tryDelegate(continuation, next, proposed)) {
         owner.complete(owner.completionValue(continuation, proposed));
      }
   }
}
