// Stand-in for Firebase Performance's trace (an analytics SDK, kept as a stand-in; the served
// firebase-perf 22.0.5 keeps its parcel constructor private): the constructor that the app's
// TraceParcelCreator rebuilds a trace with, and the fields that TraceEncoder reads (name
// `if__5`, start and end timers `if__7`/`for__4`, counters `if__6`, subtraces `for__2`, sessions
// `if__8`, attributes). The stand-in writes no parcel form, so it reads nothing back from the
// parcel.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

import com.google.android.gms.internal.firebase_perf.zzcb;
import com.google.firebase.perf.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    public String if__5;
    public zzcb if__7;
    public zzcb for__4;
    public final Map<String, zzb> if__6 = new HashMap<>();
    public final List<Trace> for__2 = new ArrayList<>();
    public final List<zzt> if__8 = new ArrayList<>();
    public final Map<String, String> attributes = new HashMap<>();

    public Trace(Parcel parcel, boolean flag, Object owner) {
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
