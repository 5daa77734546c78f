// Stand-in for Firebase Performance's internal logger (the served firebase-perf 22.0.5 holds none
// of these internals): one shared instance, which the app's ProcessInfo asks for; it keeps the
// messages that it is given (`zzm`, and `zzo`, the warnings `FirebasePerfInitTask` logs).
package com.google.android.gms.internal.firebase_perf;

import java.util.ArrayList;
import java.util.List;

public final class zzbn {
    private static zzbn instance;

    public final List<String> messages = new ArrayList<>();

    private zzbn() {
    }

    /** Logs a message. */
    public final synchronized void zzm(String message) {
        messages.add(message);
    }

    /** Logs a warning. */
    public final synchronized void zzo(String message) {
        messages.add(message);
    }

    public static synchronized zzbn zzcn() {
        if (instance == null) {
            instance = new zzbn();
        }
        return instance;
    }
}
