// Stand-in for the Smaato SDK's Task (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core;

/** A unit of work that is started once and may be cancelled. */
public interface Task {
    void start();

    void cancel();

    /** Told the outcome of a task. */
    interface Listener<Result, Error> {
        void onSuccess(Task task, Result result);

        void onFailure(Task task, Error error);
    }
}
