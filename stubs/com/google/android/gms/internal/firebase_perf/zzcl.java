// Stand-in for Firebase Performance's application process state (the served firebase-perf 22.0.5
// holds none of these internals): the states that the app's AppStateObserver reads.
package com.google.android.gms.internal.firebase_perf;

public enum zzcl {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND_BACKGROUND
}
