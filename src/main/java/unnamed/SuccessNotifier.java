package unnamed;

/**
 * The success twin of {@link FailureNotifier3}: run on the call's callback executor, it hands the
 * response to the caller's callback, with the wrapping call as the call.
 */
public final class SuccessNotifier implements Runnable {
    public final ExecutorCallback task;
    public final ResponseCallback3 callback;
    public final ApiResponse response;

    public SuccessNotifier(ExecutorCallback executorCallback, ResponseCallback3 responseCallback3, ApiResponse response) {
        this.task = executorCallback;
        this.callback = responseCallback3;
        this.response = response;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        this.callback.onResponse(this.task.executorCall, this.response);
    }
}
