/*
 * Answers a failure callback by passing its stored continuation and LaunchResult.FAILURE to
 * CoroutineResumer.resumeIfActive; the exception itself is not forwarded to the continuation.
 */
package unnamed;

import app.core.CoroutineResumer;

public final class FailureHandler
implements FailureListener {
    public final CoroutineResumer resumer;
    public final TypedContinuation continuation;

    @Override
    public final void onFailure(Exception exception) {
        Logger4 logger = ErrorReporter2.logger;
        exception.getMessage();
        CoroutineResumer.resumeIfActive(this.resumer, this.continuation, LaunchResult.FAILURE);
    }

    public FailureHandler(TypedContinuation continuation, CoroutineResumer resumer) {
        this.continuation = continuation;
        this.resumer = resumer;
    }
}
