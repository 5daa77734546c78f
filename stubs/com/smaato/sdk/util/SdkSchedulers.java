// Stand-in for the Smaato SDK's SdkSchedulers (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's schedulers: a cached thread pool for I/O and the main thread. */
public final class SdkSchedulers implements Schedulers {
    private final Executor io = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public Executor io() {
        return io;
    }

    @Override
    public Executor main() {
        return mainHandler::post;
    }
}
