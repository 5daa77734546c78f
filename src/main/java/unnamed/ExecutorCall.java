/*
 * Wraps a call so asynchronous results go through an ExecutorCallback built from this wrapper and
 * the caller's callback. Synchronous execution, cancellation and request access pass straight to
 * the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCall<T> implements Call2<T>
{
    public final Call2<T> delegate;
    public final Executor callbackExecutor;
    
    public ExecutorCall(final Executor callbackExecutor, final Call2<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
    
    @Override
    public final void enqueue(final ResponseCallback3<T> responseCallback) {
        final Call2<T> delegate = this.delegate;
        delegate.enqueue(new ExecutorCallback(this, responseCallback));
    }
    
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Both clone and copy wrap the delegate's copy rather than the delegate itself, and keep
        // the same callback executor.
        return new ExecutorCall<>(this.callbackExecutor, this.delegate.copy());
    }
    
    @Override
    public final void cancel() {
        this.delegate.cancel();
    }
    
    @Override
    public final Call2<T> copy() {
        return new ExecutorCall<>(this.callbackExecutor, this.delegate.copy());
    }
    
    @Override
    public final Request request() {
        return this.delegate.request();
    }
    
    @Override
    public final ApiResponse<T> execute() throws IOException {
        // execute does not use the callback executor; the delegate's response returns on the
        // calling thread.
        return this.delegate.execute();
    }
    
    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }
}
