// Stand-in for Firebase Performance's trace (no registry serves that SDK): only the constructor
// that the app's TraceParcelCreator rebuilds a trace with. The stand-in writes no parcel form, so
// it reads nothing back from the parcel.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

public class Trace {
    public Trace(Parcel parcel, boolean flag, Object owner) {
    }
}
