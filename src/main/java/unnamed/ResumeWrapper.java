/*
 * Completion handler that continues a select clause once the watched job finishes. If the selector
 * can still be chosen, a failed job resumes it with the failure. Otherwise block is started with
 * the job's result and the selector as continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumeWrapper<T, R> extends JobNode {
    public final Function2<T, Continuation<? super R>, Object> block;
    public final ResultCallback10<R> continuation;

    public ResumeWrapper(ResultCallback10<? super R> resultCallback10, Function2<? super T, ? super Continuation<? super R>, ? extends Object> function2) {
        this.continuation = (ResultCallback10<R>) resultCallback10;
        this.block = (Function2<T, Continuation<? super R>, Object>) (Function2) function2;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument goes to onCancelled, which never reads it.
        onCancelled((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancelled(Throwable th) {
        // When trySelect returns false, another clause already won and nothing happens.
        if (((SelectorImpl) this.continuation).trySelect()) {
            Object state = getHandle().getResult();
            if (state instanceof CompletedExceptionally) {
                ((SelectorImpl) this.continuation).resumeWithException(((CompletedExceptionally) state).cause);
                return;
            }
            SelectorImpl<R> selector = (SelectorImpl) this.continuation;
            // The job's state, passed through Undefined.unwrap, becomes block's first argument.
            CoroutineUtils.startCoroutine(this.block, Undefined.unwrap(state), selector, null, 4);
        }
    }
}
