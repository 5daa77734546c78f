// Stand-in for the Smaato SDK's TaskStepResult (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network.execution;

/** The outcome of one step of a network task: a value, an error, or cancelled. */
public final class TaskStepResult<Result, Error> {
    public final Result result;
    public final Error error;
    public final boolean isCancelled;

    private TaskStepResult(Result result, Error error, boolean isCancelled) {
        this.result = result;
        this.error = error;
        this.isCancelled = isCancelled;
    }

    public static <Result, Error> TaskStepResult<Result, Error> success(Result result) {
        return new TaskStepResult<>(result, null, false);
    }

    public static <Result, Error> TaskStepResult<Result, Error> error(Error error) {
        return new TaskStepResult<>(null, error, false);
    }

    public static <Result, Error> TaskStepResult<Result, Error> cancelled() {
        return new TaskStepResult<>(null, null, true);
    }
}
