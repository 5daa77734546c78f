package unnamed;

public final class FailureNotifier3 implements Runnable {
    public final ExecutorCallback task;
    public final ResponseCallback3 callback;
    public final Throwable error;

    public FailureNotifier3(ExecutorCallback executorCallback, ResponseCallback3 responseCallback3, Throwable throwable) {
        this.task = executorCallback;
        this.callback = responseCallback3;
        this.error = throwable;
    }

    @Override
    public final void run() {
        // The call (executorCall) is read when the task runs, not when it is created.
        this.callback.onFailure(this.task.executorCall, this.error);
    }
}
