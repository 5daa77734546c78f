// Stand-in for Play Core's task failure wrapper: a finished task's getResult throws it with the
// task's exception as its cause.
package com.google.android.play.core.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
