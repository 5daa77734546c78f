/*
 * Wraps a Handler on the main looper. cancelPending drops every callback and message still queued
 * on it, because a null token matches them all.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadScheduler {

    public Handler handler;

    public MainThreadScheduler() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void cancelPending() {
        this.handler.removeCallbacksAndMessages(null);
    }
}
