/*
 * Job completion handler that cancels a waiting continuation when the job fails or is cancelled;
 * invoke passes the throwable on to onCancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmField;

public final class ResumeOnFailure extends AbstractBaseComponent {

    @JvmField
    public final CancellableContinuation<?> continuation;

    public ResumeOnFailure(CancellableContinuation<?> cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public Object invoke(Object th) {
        onCancelled((Throwable) th);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancelled(Throwable th) {
        CancellableContinuation<?> cancellableContinuation = this.continuation;
        Throwable cause = cancellableContinuation.getCancellationCause(getJob());
        // A reusable continuation may postpone the cancellation through its dispatched delegate.
        // It is cancelled and detached at once only if it isn't reusable or postponing fails.
        if (!cancellableContinuation.isReusable() || !((DispatchedContinuation) cancellableContinuation.delegate).postponeCancellation(cause)) {
            cancellableContinuation.cancel(cause);
            cancellableContinuation.detachChild();
        }
    }
}
