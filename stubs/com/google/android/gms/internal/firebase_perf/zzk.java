// Stand-in for Firebase Performance's argument check (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals), as `PerfSettings` calls it.
package com.google.android.gms.internal.firebase_perf;

public class zzk {
    /** Throws an IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
