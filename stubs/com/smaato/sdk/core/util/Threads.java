// Stand-in for the Smaato SDK's Threads (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    private Threads() {
    }

    public static Handler newUiHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void runOnUi(Runnable runnable) {
        ensureInvokedOnHandlerThread(UI, runnable);
    }

    public static void ensureInvokedOnHandlerThread(Handler handler, Runnable runnable) {
        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
