// Stand-in for the Facebook core SDK: its app-events logger implementation (the class under its
// build's own name). Sends nothing; it records each event name with its parameters.
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class default_ {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    /** Logs an event. */
    public synchronized void try__2(String eventName, Bundle parameters) {
        events.add(new Pair<>(eventName, parameters));
    }
}
