/*
 * Wraps a response callback so that each result is handed to the delegate through the call's
 * callbackExecutor instead of the thread that delivered it.
 */
package unnamed;

public class ExecutorCallback implements ResponseCallback3 {
    public final ExecutorCall executorCall;

    public final ResponseCallback3 delegate;

    public ExecutorCallback(ExecutorCall executorCall, ResponseCallback3 delegate) {
        this.executorCall = executorCall;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(final Call2 call, final Throwable t) {
        // The failure and success paths each wrap the delegate and payload in a notifier runnable.
        // The executor decides which thread the delegate runs on.
        executorCall.callbackExecutor.execute(new FailureNotifier3(this, delegate, t));
    }

    @Override
    public void onResponse(final Call2 call, final ApiResponse response) {
        executorCall.callbackExecutor.execute(new SuccessNotifier(this, delegate, response));
    }
}
