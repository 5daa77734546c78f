package app.core;

import android.content.Context;

/**
 * Told of each broadcast a receiver gets, with the receiver's context (the intent is not passed).
 * ShutdownReceiver holds one and calls it from onReceive.
 */
public interface BroadcastCallback {
    void onBroadcast(Context context);
}
