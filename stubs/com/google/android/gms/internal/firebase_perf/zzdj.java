// Stand-in for Firebase Performance's session proto (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals), as `PerfSettings` reads it: its
// verbosities, how many (`zzfp`) and the one at an index (`zzo`).
package com.google.android.gms.internal.firebase_perf;

import java.util.ArrayList;
import java.util.List;

public class zzdj {
    public final List<zzdq> verbosities = new ArrayList<>();

    public int zzfp() {
        return verbosities.size();
    }

    public zzdq zzo(int index) {
        return verbosities.get(index);
    }
}
