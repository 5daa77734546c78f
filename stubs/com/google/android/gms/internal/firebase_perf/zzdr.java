// Stand-in for Firebase Performance's trace metric proto (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals), as `TraceEncoder` builds it: its builder
// (`zzfz`) takes the name, the start time and the duration in microseconds, the counters, the
// subtraces, the attributes and the sessions, and `zzhn()` gives the proto holding them;
// `TraceMetricLogRunnable` reads its name and duration.
package com.google.android.gms.internal.firebase_perf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class zzdr extends zzfn {
    public String name;
    public long startTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<zzdr> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<zzdj> sessions = new ArrayList<>();

    public String getName() {
        return name;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public static zza zzfz() {
        return new zza();
    }

    public static class zza {
        private final zzdr proto = new zzdr();

        public zza zzak(String name) {
            proto.name = name;
            return this;
        }

        public zza zzao(long startTimeUs) {
            proto.startTimeUs = startTimeUs;
            return this;
        }

        public zza zzap(long durationUs) {
            proto.durationUs = durationUs;
            return this;
        }

        public zza zzc(String counter, long count) {
            proto.counters.put(counter, count);
            return this;
        }

        public zza zzf(zzdr subtrace) {
            proto.subtraces.add(subtrace);
            return this;
        }

        public zza zzf(Map<String, String> attributes) {
            proto.attributes.putAll(attributes);
            return this;
        }

        public zza zze(Iterable<? extends zzdj> sessions) {
            for (zzdj session : sessions) {
                proto.sessions.add(session);
            }
            return this;
        }

        public zzfn zzhn() {
            return proto;
        }
    }
}
