package unnamed;

import java.io.IOException;

import okhttp3.Request;

/**
 * A call of the HTTP copy (Retrofit's call): run it now or enqueue it with a callback, its request,
 * cancel it, ask whether it was cancelled, copy it. Written from its callers (ExecutorCall,
 * CancellableFuture, CancelActionLambda).
 */
public interface Call2<T> {
    ApiResponse<T> execute() throws IOException;

    void enqueue(ResponseCallback3<T> callback);

    Request request();

    void cancel();

    boolean isCanceled();

    Call2<T> copy();
}
