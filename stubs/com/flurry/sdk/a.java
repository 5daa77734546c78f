// Stand-in for the Flurry SDK's agent implementation, under the member names the project's
// provider calls: nothing is sent anywhere. It records the build settings, the started sessions,
// the user properties and the logged events; tasks run at once on the caller's thread.
package com.flurry.sdk;

import android.content.Context;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class a {
    /** Set once the agent is built. */
    public static final AtomicBoolean if__9 = new AtomicBoolean(false);

    private static final a INSTANCE = new a();

    public String apiKey;
    public FlurryAgent.Builder settings;
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    /** Each logged event: its name and its parameters. */
    public final List<Object[]> events = new ArrayList<>();
    public final List<Context> sessions = new ArrayList<>();

    /** The agent. */
    public static a throw__2() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String apiKey, FlurryAgent.Builder builder) {
        this.apiKey = apiKey;
        this.settings = builder;
        if__9.set(true);
    }

    /** Runs a task of the agent. */
    public void this__2(Runnable task) {
        task.run();
    }

    /** Logs an event; nothing is logged before the agent is built. */
    public synchronized void super__2(String eventName, Map<String, String> parameters, boolean timed,
            boolean user, long timeMillis, long elapsedRealtime) {
        if (!if__9.get()) {
            da.if__3(2, "FlurryAgentImpl", "Invalid call to logEvent. Flurry is not initialized");
            return;
        }
        events.add(new Object[]{eventName, parameters});
    }

    /** Starts a session for the context. */
    public synchronized void while__2(Context context) {
        if (!if__9.get()) {
            da.if__3(2, "FlurryAgentImpl", "Invalid call to onStartSession. Flurry is not initialized");
            return;
        }
        sessions.add(context);
    }
}
