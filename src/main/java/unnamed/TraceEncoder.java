/*
 * Recursively converts a performance trace: top-level fields and counters go onto a builder, each
 * subtrace is encoded by a fresh TraceEncoder and appended, then attributes and session data are
 * added before building.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzdj;
import com.google.android.gms.internal.firebase_perf.zzdr;
import com.google.android.gms.internal.firebase_perf.zzq;
import com.google.firebase.perf.internal.zzt;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.metrics.zzb;

import java.util.Arrays;
import java.util.List;

/**
 * Encode {@link Trace} as {@link zzdr} proto.
 */
public final class TraceEncoder {

  public final Trace trace;

  public TraceEncoder(Trace trace) {
    this.trace = trace;
  }

  public final zzdr toProto() {
    zzdr.zza builder = zzdr.zzfz()
        .zzak(trace.if__5)
        .zzao(trace.if__7.zzdd())
        .zzap(trace.if__7.zzk(trace.for__4));
    // Each counter contributes its if__3 field paired with its if__3() result.
    for (zzb counter : trace.if__6.values()) {
      builder.zzc(counter.if__3, counter.if__3());
    }
    List<Trace> subtraces = trace.for__2;
    if (!subtraces.isEmpty()) {
      for (Trace subtrace : subtraces) {
        builder.zzf(new TraceEncoder(subtrace).toProto());
      }
    }
    builder.zzf(trace.getAttributes());
    zzdj[] perfSessions = zzt.if__3(zzq.zza(trace.if__8));
    // Session data is attached only when the conversion returns a non-null array.
    if (perfSessions != null) {
      builder.zze(Arrays.asList(perfSessions));
    }
    return (zzdr) builder.zzhn();
  }
}
