// Stand-in for the Smaato SDK's RepeatableActionScheduler (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid;

import android.os.Handler;

import unnamed.SchedulerConsumer;

/**
 * Runs an action on a handler once every interval: each scheduled run goes through the project's
 * SchedulerConsumer, which runs the action and then schedules the next run.
 */
public final class RepeatableActionScheduler {
    private final Handler handler;
    private final long intervalMillis;
    private final Runnable action;
    private final RepeatableActionScheduler$if listener = new RepeatableActionScheduler$if(this);

    public RepeatableActionScheduler(Handler handler, long intervalMillis, Runnable action) {
        this.handler = handler;
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    public void schedule() {
        handler.postDelayed(() -> new SchedulerConsumer(listener).accept(action), intervalMillis);
    }
}
