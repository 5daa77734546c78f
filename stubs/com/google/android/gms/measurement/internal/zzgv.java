// Stand-in for the measurement SDK's event-name table (the served play-services-measurement
// 24.0.0 has no zzgv): the table's names are in no file, so no name maps to another and null is
// answered (the app's AnalyticsEventForwarder then sends the name it was given).
package com.google.android.gms.measurement.internal;

public final class zzgv {
    private zzgv() {
    }

    public static String zza(String name) {
        return null;
    }
}
