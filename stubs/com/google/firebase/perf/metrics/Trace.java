// Stand-in for Firebase Performance's trace (an analytics SDK, kept as a stand-in; the served
// firebase-perf 22.0.5 keeps its parcel constructor private): only the constructor that the app's
// TraceParcelCreator rebuilds a trace with. The stand-in writes no parcel form, so it reads
// nothing back from the parcel.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

public class Trace {
    public Trace(Parcel parcel, boolean flag, Object owner) {
    }
}
