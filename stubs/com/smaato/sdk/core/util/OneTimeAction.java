// Stand-in for the Smaato SDK's OneTimeAction (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

import android.os.Handler;

/** Runs its listener once, after a delay, unless stopped first. */
public final class OneTimeAction {
    private final Handler handler;
    private final Runnable runnable;

    OneTimeAction(Handler handler, Listener listener) {
        this.handler = handler;
        this.runnable = listener::doAction;
    }

    public void start(long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void stop() {
        handler.removeCallbacks(runnable);
    }

    public interface Listener {
        void doAction();
    }
}
