package unnamed;

/**
 * A call of the HTTP copy: cancel it, ask whether it was cancelled, copy it. Written from its
 * callers (ExecutorCall, CancellableFuture, CancelActionLambda); running and enqueueing it wait
 * for ApiResponse, whose raw response and body classes no file holds.
 */
public interface Call2<T> {
    void cancel();

    boolean isCanceled();

    Call2<T> copy();
}
