// Stand-in for the Amplitude SDK's client, under the member names the project's provider calls:
// nothing is sent anywhere. It records the events it is asked to log (after initialize), the
// opt-out and foreground state; tasks run at once on the caller's thread.
package com.amplitude.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AmplitudeClient {
    /** The log. */
    public static final AmplitudeLog if__3 = new AmplitudeLog();

    public Context context;
    public String apiKey;
    public String userId;
    public boolean optOut;
    /** Foreground tracking is already on. */
    public boolean case__4;
    /** Flag that the provider sets once consent is given. */
    public boolean if__9;
    public boolean inForeground;
    /** Each logged event: type, event properties, user properties, time. */
    public final List<Object[]> events = new ArrayList<>();

    public synchronized AmplitudeClient initialize(Context context, String apiKey, String userId) {
        this.context = context;
        this.apiKey = apiKey;
        this.userId = userId;
        return this;
    }

    /** Whether the client may run the named call: only once initialized with an API key. */
    public synchronized boolean if__3(String methodName) {
        if (context == null || apiKey == null || apiKey.isEmpty()) {
            if__3.if__3("com.amplitude.api.AmplitudeClient", "Cannot call " + methodName + " without initializing first");
            return false;
        }
        return true;
    }

    /** The user properties to send: a copy of the given ones. */
    public JSONObject static__2(JSONObject properties) {
        if (properties == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(properties.toString());
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /** Logs an event; an opted-out client logs nothing. Gives the event's number, -1 if none. */
    public synchronized long catch__2(String eventType, JSONObject eventProperties, JSONObject apiProperties,
            JSONObject userProperties, JSONObject groups, JSONObject groupProperties, long timestamp,
            boolean outOfSession) {
        if (optOut) {
            return -1;
        }
        events.add(new Object[]{eventType, eventProperties, userProperties, timestamp});
        return events.size();
    }

    /** Runs a task of the client. */
    public void throw__2(Runnable task) {
        task.run();
    }
}
