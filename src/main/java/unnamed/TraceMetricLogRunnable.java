/*
 * Logs one finished trace metric through a FirebaseInitContext, but only while that context is
 * enabled. With internalPerfConfig set, it first writes a debug line with the trace name and
 * duration. It then builds a metric from a cloned application info, with the client context and
 * install ids attached, plus the trace metric, and hands it to logMetric.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzcj;
import com.google.android.gms.internal.firebase_perf.zzcl;
import com.google.android.gms.internal.firebase_perf.zzdi;
import com.google.android.gms.internal.firebase_perf.zzdr;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

public final class TraceMetricLogRunnable implements Runnable {
    public final zzcl clientContext;
    public final zzdr traceMetric;
    public final FirebaseInitContext context;

    public TraceMetricLogRunnable(FirebaseInitContext trace2, zzdr traceMetric, zzcl clientContext) {
        this.context = trace2;
        this.traceMetric = traceMetric;
        this.clientContext = clientContext;
    }

    @Override
    public final void run() {
        FirebaseInitContext trace2 = this.context;
        zzdr traceMetric = this.traceMetric;
        zzcl clientContext = this.clientContext;
        // When the context is disabled nothing is logged and no install-id provider is created.
        if (trace2.isEnabled()) {
            if (trace2.internalPerfConfig) {
                long micros = traceMetric.getDurationUs();
                // The duration is stored in microseconds and printed in milliseconds to four
                // places; for example, 12345 µs prints as 12.3450ms.
                trace2.firebaseLogger.zzm(String.format(Locale.ENGLISH, "Logging trace metric - %s %.4fms", new Object[]{traceMetric.getName(), Double.valueOf(((double) micros) / 1000.0d)}));
            }
            // Initialization is ensured before metricsRegistry and installIds are read below.
            trace2.ensureInitialized();
            zzdi.zza metricBuilder = zzdi.zzfn();
            // Client context goes on a clone, not on metricsRegistry itself.
            zzcj.zza applicationInfo = (trace2.metricsRegistry.clone()).zzf(clientContext);
            // Provider is created once, and only if appConfig exists; otherwise it stays
            // null.
            if (trace2.installIds == null) {
                trace2.installIds = trace2.appConfig != null ? FirebasePerformanceSdk.getInstance() : null;
            }
            FirebasePerformanceSdk installIdProvider = trace2.installIds;
            // The install ids are copied into a new HashMap. Without a provider, an empty map is
            // attached instead.
            trace2.logMetric((zzdi) metricBuilder.zza(applicationInfo.zzc(installIdProvider != null ? new HashMap<>(installIdProvider.installIds) : Collections.emptyMap())).zzb(traceMetric).zzhn());
        }
    }
}
