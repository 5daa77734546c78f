// Stand-in for Firebase Performance's clock (an obfuscated internal; the served firebase-perf
// 22.0.5 holds none of these internals): `PerfSettings` makes one and hands it to its samplers
// (`SamplerConfig`); no file calls a member of it.
package com.google.android.gms.internal.firebase_perf;

public class zzbp {
}
