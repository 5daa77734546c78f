// Stand-in for Firebase Performance's config resolver (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals): the one shared instance that `PerfSettings`
// asks for (`zzn`) and hands to its samplers; `FirebasePerfInitTask` hands it the app's context
// (`zzc`) and asks it for the Clearcut log source's name (`zzaf`), and the Performance singleton
// (`FirebasePerformanceSdk.configManager`) keeps the collection switch in it.
package com.google.android.gms.internal.firebase_perf;

import android.content.Context;

public class zzal {
    private static zzal instance;

    public Context context;
    /** The collection switch as last set; null while never set. */
    public Boolean enabled;

    public static synchronized zzal zzn() {
        if (instance == null) {
            instance = new zzal();
        }
        return instance;
    }

    public void zzc(Context context) {
        this.context = context;
    }

    /** The Clearcut log source's name, which is not in the code: asking throws. */
    public String zzaf() {
        throw new IllegalStateException("The Clearcut log source name is not in the code");
    }

    /**
     * Whether collection is turned off for good: that switch is set in the app's manifest, and
     * this app's manifest sets none.
     */
    public boolean isPermanentlyDisabled() {
        return false;
    }

    public synchronized void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized Boolean getEnabled() {
        return enabled;
    }
}
