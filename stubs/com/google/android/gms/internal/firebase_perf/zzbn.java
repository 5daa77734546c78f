// Stand-in for Firebase Performance's internal logger (no registry serves that SDK): one shared
// instance, which the app's ProcessInfo asks for.
package com.google.android.gms.internal.firebase_perf;

public final class zzbn {
    private static zzbn instance;

    private zzbn() {
    }

    public static synchronized zzbn zzcn() {
        if (instance == null) {
            instance = new zzbn();
        }
        return instance;
    }
}
