// Stand-in for the Smaato SDK's RepeatableActionFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import android.os.Handler;

/** Makes actions that repeat on the handler it is given. */
public class RepeatableActionFactory {
    private final Handler handler;

    public RepeatableActionFactory(Handler handler) {
        this.handler = handler;
    }
}
