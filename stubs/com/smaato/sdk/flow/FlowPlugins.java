// Stand-in for the Smaato SDK's FlowPlugins (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.flow;

import android.util.Log;

public final class FlowPlugins {
    private FlowPlugins() {
    }

    /** An error with nowhere to go: it is logged. */
    public static void onError(Throwable t) {
        Log.w("Flow", "Undeliverable error", t);
    }
}
