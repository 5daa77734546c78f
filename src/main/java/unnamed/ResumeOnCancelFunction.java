/*
 * Acts as a job completion handler that resumes a waiting Unit continuation when the job notifies
 * it, whatever the cause.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeOnCancelFunction extends JobNode {
    public final Continuation<Unit> _continuation;

    public ResumeOnCancelFunction(Continuation<? super Unit> continuation) {
        super();
        this._continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public Object invoke(Object value) {
        // The value is cast to Throwable; null passes, and any other non-Throwable object throws
        // ClassCastException.
        onCancelled(((Throwable) value));
        return Unit.INSTANCE;
    }

    @Override
    public void onCancelled(Throwable cause) {
        Continuation<Unit> continuation = this._continuation;
        Unit unit = (Unit.INSTANCE);
        Result.Companion companion = Result.Companion;
        // Resumes with Unit whatever the cause, so the waiter continues normally and does not
        // receive the cancellation exception.
        continuation.resumeWith(unit);
    }
}
