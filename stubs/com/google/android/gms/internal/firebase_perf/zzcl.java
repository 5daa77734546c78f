// Stand-in for Firebase Performance's application process state (no registry serves that SDK):
// the states that the app's AppStateObserver reads.
package com.google.android.gms.internal.firebase_perf;

public enum zzcl {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND_BACKGROUND
}
