// Stand-in for Firebase Performance's config resolver (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals): the one shared instance that `PerfSettings`
// asks for (`zzn`) and hands to its samplers.
package com.google.android.gms.internal.firebase_perf;

public class zzal {
    private static zzal instance;

    public static synchronized zzal zzn() {
        if (instance == null) {
            instance = new zzal();
        }
        return instance;
    }
}
