// Stand-in for Firebase Performance's proto message base (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals): what a builder's `zzhn()` gives, as
// `TraceEncoder` casts it to the trace proto `zzdr`. No file calls a member of it.
package com.google.android.gms.internal.firebase_perf;

public abstract class zzfn {
}
