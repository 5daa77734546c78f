// Stand-in for Firebase Analytics, under the member names the project's provider calls: nothing is
// sent anywhere. Its recorder (if__4) keeps the logged events, the user properties and the
// collection flag that it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Recorder if__4 = new Recorder();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Recorder {
        /** Each logged event: its name and its parameters (null for none). */
        public final List<Object[]> events = new ArrayList<>();
        public final Map<String, String> userProperties = new LinkedHashMap<>();
        public Boolean collectionEnabled;

        /** Logs an event. */
        public synchronized void zza(String name, Bundle params) {
            events.add(new Object[]{name, params});
        }

        /** Sets a user property. */
        public synchronized void zza(String name, String value) {
            userProperties.put(name, value);
        }

        /** Sets whether analytics data may be collected. */
        public synchronized void zza(Boolean enabled) {
            collectionEnabled = enabled;
        }
    }
}
