/*
 * Lets a suspending call either return its result directly or suspend, depending on whether
 * completion arrives before or after the caller asks for the result. The _decision field settles
 * this race with compare-and-set. awaitResult moves it from undecided to suspended, while
 * afterResume moves it from undecided to resumed. Whichever side loses then acts on the outcome: a
 * late awaitResult returns the stored result, and a late afterResume dispatches the result to the
 * intercepted delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeOnceContinuation<T> extends StackFrameContinuation<T> {
   // The updater finds the field by name, so it must stay "_decision".
   public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");
   // 0 = undecided, 1 = suspended, 2 = resumed
   private volatile int _decision = 0;

   public ResumeOnceContinuation(CoroutineContext context, Continuation<? super T> continuation) {
      super(context, continuation);
   }

   @Override
   public void afterResume(Object state) {
      boolean resumedFirst;
      // Loops only when the CAS fails because awaitResult changed the state at the same moment; a
      // second resume finds 2 and throws.
      while (true) {
         int decision = _decision;
         resumedFirst = false;
         if (decision != 0) {
            if (decision != 1) {
               throw new IllegalStateException("Already resumed".toString());
            }
            break;
         }
         if (decisionUpdater.compareAndSet(this, 0, 2)) {
            resumedFirst = true;
            break;
         }
      }
      // Resumed before suspending: the result is picked up by awaitResult
      if (resumedFirst) {
         return;
      }
      // The last two arguments are the default-argument placeholder and mask
      DispatchUtils.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), CoroutineUtils.recoverResult(state, this.delegate), null, 2);
   }

   public final Object awaitResult() {
      try {
         boolean suspendedFirst;
         while (true) {
            int decision = _decision;
            suspendedFirst = false;
            if (decision != 0) {
               if (decision != 2) {
                  throw new IllegalStateException("Already suspended".toString());
               }
               break;
            }
            if (decisionUpdater.compareAndSet(this, 0, 1)) {
               suspendedFirst = true;
               break;
            }
         }
         // Suspended first: the caller gets the COROUTINE_SUSPENDED marker, and afterResume
         // delivers the value later.
         if (suspendedFirst) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
         Object result = Undefined.resolve(this.getResult());
         // An exceptional completion is unwrapped, and its cause is thrown instead of returned.
         if (result instanceof CompletedExceptionally) {
            throw ((CompletedExceptionally)result).cause;
         }
         return result;
      } catch (Throwable thrown) {
         // rethrow throws any Throwable unchecked, so checked exceptions pass through without
         // wrapping.
         throw rethrow(thrown);
      }
   }

   @Override
   public void afterCompletion(Object state) {
      this.afterResume(state);
   }

   private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
