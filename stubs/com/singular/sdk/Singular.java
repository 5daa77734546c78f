// Stand-in for the Singular SDK's entry point: nothing is sent anywhere; it records the config,
// the tracking opt-in, and the events and revenue that it is given. Before init nothing is
// recorded and the calls answer false.
package com.singular.sdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class Singular {
    public static SingularConfig config;
    public static boolean trackingOptedIn;
    /** Each tracked event: its name and its attributes (null for a bare event). */
    public static final List<Object[]> events = new ArrayList<>();
    /** Each revenue call: currency and amount. */
    public static final List<Object[]> revenues = new ArrayList<>();

    public static synchronized boolean init(Context context, SingularConfig singularConfig) {
        config = singularConfig;
        return true;
    }

    public static synchronized void trackingOptIn() {
        trackingOptedIn = true;
    }

    public static synchronized boolean event(String name) {
        if (config == null) return false;
        events.add(new Object[]{name, null});
        return true;
    }

    public static synchronized boolean eventJSON(String name, JSONObject args) {
        if (config == null) return false;
        events.add(new Object[]{name, args});
        return true;
    }

    public static synchronized boolean revenue(String currency, double amount) {
        if (config == null) return false;
        revenues.add(new Object[]{currency, amount});
        return true;
    }
}
