// Stand-in for the Smaato SDK's RepeatableActionFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import android.os.Handler;

import com.smaato.sdk.video.utils.RepeatableAction;

/** Makes actions that repeat on the handler it is given. */
public class RepeatableActionFactory {
    /** How often a started action runs (the stand-in's choice). */
    static final long INTERVAL_MILLIS = 100;

    private final Handler handler;

    public RepeatableActionFactory(Handler handler) {
        this.handler = handler;
    }

    /** An action that runs the listener's doAction on the handler from start until stop. */
    public RepeatableAction createRepeatableAction(RepeatableAction.Listener listener) {
        return new RepeatableAction() {
            private final Runnable step = new Runnable() {
                @Override
                public void run() {
                    listener.doAction();
                    handler.postDelayed(this, INTERVAL_MILLIS);
                }
            };

            @Override
            public void start() {
                handler.removeCallbacks(step);
                handler.post(step);
            }

            @Override
            public void stop() {
                handler.removeCallbacks(step);
            }
        };
    }
}
