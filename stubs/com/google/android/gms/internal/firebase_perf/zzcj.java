// Stand-in for Firebase Performance's application info proto (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals), as `FirebasePerfInitTask` and
// `TraceMetricLogRunnable` fill its builder (`zza`): the project id (`zzab`), the Android app info
// (`zza`), the process state (`zzf`) and the custom attributes (`zzc`); `clone()` gives a builder
// of its own with the same values.
package com.google.android.gms.internal.firebase_perf;

import java.util.LinkedHashMap;
import java.util.Map;

public class zzcj {
    public String projectId;
    public zzce androidAppInfo;
    public zzcl processState;
    public final Map<String, String> customAttributes = new LinkedHashMap<>();

    public static class zza implements Cloneable {
        final zzcj proto = new zzcj();

        public zza zzab(String projectId) {
            proto.projectId = projectId;
            return this;
        }

        public zza zza(zzce.zza androidAppInfo) {
            proto.androidAppInfo = androidAppInfo.proto;
            return this;
        }

        public zza zzf(zzcl processState) {
            proto.processState = processState;
            return this;
        }

        public zza zzc(Map<String, String> customAttributes) {
            proto.customAttributes.putAll(customAttributes);
            return this;
        }

        @Override
        public zza clone() {
            zza copy = new zza();
            copy.proto.projectId = proto.projectId;
            copy.proto.androidAppInfo = proto.androidAppInfo;
            copy.proto.processState = proto.processState;
            copy.proto.customAttributes.putAll(proto.customAttributes);
            return copy;
        }
    }
}
