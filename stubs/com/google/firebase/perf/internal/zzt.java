// Stand-in for Firebase Performance's session (an obfuscated internal; the served firebase-perf
// 22.0.5 holds none of these internals): each holds its session proto, and `if__3` gives the
// protos of a list of sessions, or null for none (`TraceEncoder` adds them only when non-null).
package com.google.firebase.perf.internal;

import com.google.android.gms.internal.firebase_perf.zzdj;

import java.util.List;

public class zzt {
    public final zzdj proto = new zzdj();

    public static zzdj[] if__3(List<zzt> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        zzdj[] protos = new zzdj[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = sessions.get(i).proto;
        }
        return protos;
    }
}
