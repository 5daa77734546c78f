// Stand-in for the Facebook core SDK: a value worked out once in the background (the class under
// its build's own name): the callable runs at once on a background executor and its task keeps
// the result.
package com.facebook.internal;

import android.os.AsyncTask;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class a<T> {
    public final FutureTask<T> task;

    public a(Callable<T> callable) {
        this.task = new FutureTask<>(callable);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }
}
