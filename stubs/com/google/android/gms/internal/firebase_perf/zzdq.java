// Stand-in for Firebase Performance's session verbosity (an obfuscated proto enum; the served
// firebase-perf 22.0.5 holds none of these internals): the value `PerfSettings` compares a
// session's first verbosity with.
package com.google.android.gms.internal.firebase_perf;

public enum zzdq {
    GAUGES_AND_SYSTEM_EVENTS
}
