// Stand-in for the Smaato SDK's RepeatableActionScheduler$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid;

/** The scheduler a scheduled run belongs to. */
public final class RepeatableActionScheduler$if {
    public final RepeatableActionScheduler this$0;

    public RepeatableActionScheduler$if(RepeatableActionScheduler scheduler) {
        this.this$0 = scheduler;
    }
}
