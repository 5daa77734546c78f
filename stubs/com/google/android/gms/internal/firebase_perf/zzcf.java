// Stand-in for Firebase Performance's app-setting reader (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals), as `PerfSettings` asks it for its flag with
// the app's context. Which setting it reads no file shows (no key is given), so none is read here
// and the flag is off.
package com.google.android.gms.internal.firebase_perf;

import android.content.Context;

public class zzcf {
    public static boolean zzg(Context context) {
        return false;
    }
}
