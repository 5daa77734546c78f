// Stand-in for the Smaato SDK's TimerUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.notifier;

import android.os.Handler;
import android.os.Looper;

import unnamed.TimerTickRunnable;

/** Timers on the main thread. */
public final class TimerUtils {
    private TimerUtils() {
    }

    /** A timer that tells its listener once, the given time after it is started. */
    public static Timer createSingleTimer(long delayMillis) {
        Handler handler = new Handler(Looper.getMainLooper());
        return listener -> handler.postDelayed(new TimerTickRunnable(listener), delayMillis);
    }
}
