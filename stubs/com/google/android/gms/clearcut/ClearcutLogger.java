// Stand-in for Google Play services' Clearcut logger (play-services-clearcut, not on Maven
// Central), as `FirebasePerfInitTask` makes one: an anonymous logger for the app's context and a
// log source; it holds both (no file logs through it).
package com.google.android.gms.clearcut;

import android.content.Context;

public class ClearcutLogger {
    public final Context context;
    public final String logSource;

    private ClearcutLogger(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public static ClearcutLogger anonymousLogger(Context context, String logSource) {
        return new ClearcutLogger(context, logSource);
    }
}
