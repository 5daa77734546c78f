package unnamed;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.internal.firebase_perf.zzal;
import com.google.android.gms.internal.firebase_perf.zzbn;
import com.google.android.gms.internal.firebase_perf.zzcj;
import com.google.android.gms.internal.firebase_perf.zzdi;

import java.util.ArrayList;
import java.util.List;

/**
 * Firebase Performance's transport manager, as the app's copy of its internals names it: the
 * place a network request's metric is logged through (TracingCallback hands it to the metric
 * builder it makes). FirebasePerfInitTask fills its members from the default app; MetricLogTask
 * and TraceMetricLogRunnable log a gauge or trace metric through it.
 */
public final class FirebaseInitContext {
    /** Whether performance collection is on (ToggleRunnable sets it with its samplers). */
    public boolean enabled;
    /** The sampling settings (FirebasePerfInitTask makes them when none are held). */
    public PerfSettings perfSettings;

    public FirebaseAppConfig appConfig;
    public FirebasePerformanceSdk installIds;
    public Context context;
    public String projectId;
    /** The application info that each metric is sent with. */
    public final zzcj.zza metricsRegistry = new zzcj.zza();
    public RemoteConfigDefaults remoteConfigDefaults;
    public AppStateMonitor appStateMonitor;
    public zzal logger;
    /** Whether each logged metric is also written to the log (zzcf's app setting). */
    public boolean internalPerfConfig;
    public ClearcutLogger clearcutLogger;
    public final zzbn firebaseLogger = zzbn.zzcn();
    /** The metrics logged, in order. */
    public final List<zzdi> loggedMetrics = new ArrayList<>();

    public boolean isEnabled() {
        return enabled;
    }

    /** Runs FirebasePerfInitTask once, before the first metric is built. */
    public synchronized void ensureInitialized() {
        if (context == null) {
            new FirebasePerfInitTask(this).run();
        }
    }

    public synchronized void logMetric(zzdi metric) {
        loggedMetrics.add(metric);
    }
}
