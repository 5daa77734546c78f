// Stand-in for Firebase Performance's perf metric proto (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals), as `MetricLogTask` and
// `TraceMetricLogRunnable` build it: its builder (`zzfn()`) takes the application info (`zza`,
// from its builder) and a gauge metric or a trace metric (`zzb`), and `zzhn()` gives the proto
// holding them.
package com.google.android.gms.internal.firebase_perf;

public class zzdi extends zzfn {
    public zzcj applicationInfo;
    public zzcv gaugeMetric;
    public zzdr traceMetric;

    public static zza zzfn() {
        return new zza();
    }

    public static class zza {
        private final zzdi proto = new zzdi();

        /** The application info, as its builder holds it now. */
        public zza zza(zzcj.zza applicationInfo) {
            proto.applicationInfo = applicationInfo.clone().proto;
            return this;
        }

        public zza zzb(zzcv gaugeMetric) {
            proto.gaugeMetric = gaugeMetric;
            return this;
        }

        public zza zzb(zzdr traceMetric) {
            proto.traceMetric = traceMetric;
            return this;
        }

        public zzfn zzhn() {
            return proto;
        }
    }
}
