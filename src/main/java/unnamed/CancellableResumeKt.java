/*
 * Resumes a coroutine continuation. A DispatchedContinuation is either handed to its dispatcher,
 * or run inline on a thread-local task loop, with a cancellation check against the context's job.
 * Any other continuation is resumed directly. When the loop is already running, the continuation
 * is queued instead of resumed. Otherwise the loop is acquired, the continuation resumed, queued
 * tasks drained and the loop released.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function1;

public abstract class CancellableResumeKt {
   public static final BracketedString UNDEFINED = new BracketedString("UNDEFINED");
   @JvmField
   public static final BracketedString REUSABLE_CLAIMED = new BracketedString("REUSABLE_CLAIMED");

   public static void resumeCancellable$default(Continuation continuation, Object result, Function1 onCancellation, int mask) {
      int defaultMask = mask & 2;
      resumeCancellable(continuation, result, null);
   }

   public static final <T> void resumeCancellable(Continuation<? super T> continuation, Object result,
         Function1<? super Throwable, Unit> onCancellation) {
      // Only a DispatchedContinuation gets dispatch, queueing and cancellation handling; any other
      // kind falls through to a plain resumeWith.
      if (continuation instanceof DispatchedContinuation) {
         DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
         // The result is packed with the onCancellation handler so that a later dispatched run can
         // still reach the handler.
         Object state = CoroutineUtils.toState(result, onCancellation);
         if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
            // State and resume mode are stored before dispatch so the dispatched task sees them
            // when it runs.
            dispatched.state = state;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
         } else {
            ThreadLocalHolder holder = ThreadLocalHolder.NONE;
            TaskLoop loop = ThreadLocalHolder.current();
            if (loop.hasActiveReferences()) {
               // Already running inside the loop: queue instead of resuming recursively.
               dispatched.state = state;
               dispatched.resumeMode = 1;
               loop.enqueue(dispatched);
            } else {
               // The acquired loop is released once at the end, or in the catch path before a
               // rethrow.
               loop.acquire(true);
               try {
                  ContextJob job = dispatched.getContext().get(ContextJobKey.KEY);
                  int cancelled;
                  // A job that is present but no longer active makes the resume a failure with the
                  // job's CancellationException. The handler carried in the state runs first, and
                  // the normal resume is skipped.
                  if (job != null && !job.isActive()) {
                     CancellationException e = ((Weakling) job).getCancellationException();
                     if (state instanceof CompletedWithCancellation) {
                        ((CompletedWithCancellation) state).onCancellation.invoke(e);
                     }
                     Result.Companion companion = Result.Companion;
                     dispatched.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
                     cancelled = 1;
                  } else {
                     cancelled = 0;
                  }
                  if (cancelled == 0) {
                     Continuation delegate = dispatched.continuation;
                     Object countOrElement = dispatched.countOrElement;
                     CoroutineContext context = delegate.getContext();
                     // The continuation's thread-context elements are installed while it runs and
                     // put back in the finally block.
                     Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                     SavedContextHolder savedContext;
                     if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                        savedContext = SchedulerConfig.findStackFrame(delegate, context, oldValue);
                     } else {
                        savedContext = null;
                     }
                     try {
                        dispatched.continuation.resumeWith(result);
                        Unit unit = Unit.INSTANCE;
                     } finally {
                        // The old context is restored when there is no saved holder, or when
                        // clearing it returns true.
                        if (savedContext == null || savedContext.clearSavedContext()) {
                           ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                     }
                  }
                  // Drains tasks queued meanwhile, for example by nested calls that took the
                  // enqueue branch.
                  while (loop.runNextTask()) {
                  }
               } catch (Throwable e) {
                  // Failures from the resume or the drain go to handleFatalException. If that also
                  // throws, the loop is released and the error rethrown.
                  try {
                     dispatched.handleFatalException(e, null);
                  } catch (Throwable e1) {
                     loop.release(true);
                     throw e1;
                  }
               }
               loop.release(true);
            }
         }
      } else {
         continuation.resumeWith(result);
      }
   }
}
