// Stand-in for the Google Mobile Ads SDK's internal log zzaym (obfuscated name): zzc logs a message with
// the throwable that caused it (the app's StringBuilderHelpers.logAndCreateRemoteException reports a
// failed remote call through it); it goes to the system log under this class's name as an error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzaym {
    private static final String TAG = zzaym.class.getName();

    private zzaym() {
    }

    public static void zzc(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
