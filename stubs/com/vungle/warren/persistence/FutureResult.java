// Stand-in for the Vungle SDK: FutureResult, the result of a repository task run on its I/O
// executor. get() waits for the task and gives its result, or null where the task failed or the
// wait was interrupted (as the SDK's does).
package com.vungle.warren.persistence;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureResult<T> {
    private final Future<T> future;

    public FutureResult(Future<T> future) {
        this.future = future;
    }

    public T get() {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }
}
