// Stand-in for the Flurry SDK's agent entry point and its builder, under the member names the
// project's provider calls: nothing is sent anywhere; the built settings and the logged events
// are recorded by the agent (com.flurry.sdk.a).
package com.flurry.android;

import android.content.Context;
import android.os.SystemClock;

import com.flurry.sdk.a;

import java.util.Map;

public class FlurryAgent {
    /** Logs an event with its parameters. */
    public static void new__2(String eventName, Map<String, String> parameters) {
        a.throw__2().super__2(eventName, parameters, false, false, System.currentTimeMillis(), SystemClock.elapsedRealtime());
    }

    public static class Builder {
        /** Crash reporting enabled. */
        public boolean if__4;
        /** Log enabled. */
        public boolean for__2;
        /** Continue-session interval, in ms. */
        public long if__6;
        /** Log level. */
        public int if__5;
        public FlurryConsent if__3;

        /** Builds the agent for the application under the API key. */
        public void if__3(Context context, String apiKey) {
            a.throw__2().init(context, apiKey, this);
        }
    }
}
