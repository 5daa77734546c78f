/*
 * Continuation that resumes its delegate directly on the calling thread inside the delegate
 * context's thread-context elements, then puts the thread's previous state back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedCoroutine<T> extends StackFrameContinuation<T> {
    public CoroutineContext savedContext;
    public Object savedValue;

    public UndispatchedCoroutine(CoroutineContext context, Continuation<? super T> uCont) {
        // Adds CoroutineKey.INSTANCE when the context lacks it, so the context always carries that
        // element.
        super(context.get(CoroutineKey.INSTANCE) == null ? context.plus(CoroutineKey.INSTANCE) : context, uCont);
    }

    @Override
    public void afterResume(Object result) {
        // A context saved earlier is restored first and then cleared, so it is applied at most
        // once.
        if (this.savedContext != null) {
            ThreadContextKt.restoreThreadContext(this.savedContext, this.savedValue);
            this.savedContext = null;
            this.savedValue = null;
        }
        Object recoveredResult = CoroutineUtils.recoverResult(result, this.delegate);
        Continuation<T> continuation = this.delegate;
        UndispatchedCoroutine stackFrameContinuation = null;
        CoroutineContext context = continuation.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, null);
        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
            stackFrameContinuation = SchedulerConfig.findStackFrame(continuation, context, oldValue);
        }
        try {
            this.delegate.resumeWith(recoveredResult);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Restore here when no frame was found, or when the frame still held a saved context,
            // which is cleared so it isn't restored twice; if the frame had nothing saved, no
            // restore happens here.
            if (stackFrameContinuation == null || stackFrameContinuation.clearSavedContext()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        }
    }

    /**
     * Returns true only when a saved context existed, clearing it so the caller takes over the
     * restore.
     */
    public final boolean clearSavedContext() {
        if (this.savedContext == null) {
            return false;
        }
        this.savedContext = null;
        this.savedValue = null;
        return true;
    }
}
