// Stand-in for Firebase Performance's Android application info proto (an obfuscated internal;
// the served firebase-perf 22.0.5 holds none of these internals), as `FirebasePerfInitTask` fills
// its builder (`zzdf()`): the package name (`zzw`), the SDK version (`zzx`) and the app's version
// name (`zzy`).
package com.google.android.gms.internal.firebase_perf;

public class zzce {
    public String packageName;
    public String sdkVersion;
    public String versionName;

    public static zza zzdf() {
        return new zza();
    }

    public static class zza {
        final zzce proto = new zzce();

        public zza zzw(String packageName) {
            proto.packageName = packageName;
            return this;
        }

        public zza zzx(String sdkVersion) {
            proto.sdkVersion = sdkVersion;
            return this;
        }

        public zza zzy(String versionName) {
            proto.versionName = versionName;
            return this;
        }
    }
}
