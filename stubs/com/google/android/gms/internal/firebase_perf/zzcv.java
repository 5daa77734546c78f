// Stand-in for Firebase Performance's gauge metric proto (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals), as `PendingMetricsPolicy` and
// `MetricLogTask` read it: whether it has a session (`zzdz`), its reading counts (`zzec`,
// `zzed`), whether it has metadata (`zzea`) and the metadata (`zzeb`).
package com.google.android.gms.internal.firebase_perf;

public class zzcv {
    public boolean hasSession;
    public int firstReadingCount;
    public int secondReadingCount;
    public Metadata metadata;

    public boolean zzdz() {
        return hasSession;
    }

    public int zzec() {
        return firstReadingCount;
    }

    public int zzed() {
        return secondReadingCount;
    }

    public boolean zzea() {
        return metadata != null;
    }

    public Metadata zzeb() {
        return metadata;
    }

    /** The gauge metadata (a type no file names), with the flag `PendingMetricsPolicy` reads. */
    public static class Metadata {
        public boolean flag;

        public boolean zzdv() {
            return flag;
        }
    }
}
