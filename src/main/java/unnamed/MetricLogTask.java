/*
 * A Runnable that logs one gauge metric with its metadata through the owner, doing nothing while
 * the owner is not enabled. It may write a debug line, then builds a zzdi message from the
 * converted metric and the metadata and passes it to logMetric.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzcl;
import com.google.android.gms.internal.firebase_perf.zzcv;
import com.google.android.gms.internal.firebase_perf.zzdi;
import com.google.android.gms.internal.firebase_perf.zzfn;

import java.util.Locale;

public final class MetricLogTask implements Runnable {
    public final FirebaseInitContext owner;
    public final zzcv gaugeMetadata;
    public final zzcl gaugeMetric;

    public MetricLogTask(FirebaseInitContext firebasePerformance, zzcv gaugeMetadata, zzcl gaugeMetric) {
        owner = firebasePerformance;
        this.gaugeMetadata = gaugeMetadata;
        this.gaugeMetric = gaugeMetric;
    }

    @Override
    public final void run() {
        FirebaseInitContext firebasePerformance = owner;
        zzcv gaugeMetadata = this.gaugeMetadata;
        zzcl gaugeMetric = this.gaugeMetric;
        // Nothing is logged while collection is disabled. The debug line appears only when
        // internalPerfConfig is set.
        if (firebasePerformance.isEnabled()) {
            if (firebasePerformance.internalPerfConfig) {
                int zzec = gaugeMetadata.zzec();
                // Locale.ENGLISH keeps the formatted numbers the same whatever the device locale;
                // the two values read here only feed the message.
                firebasePerformance.firebaseLogger.zzm(String.format(Locale.ENGLISH, "Logging %d gauge metrics. Has metadata: %b", Integer.valueOf(zzec), Boolean.valueOf(gaugeMetadata.zzea())));
            }
            
            // A new builder on each run, so no message state carries over between tasks.
            zzdi.zza builder = zzdi.zzfn();
            // Initialization must run before metricsRegistry is used to convert the gauge metric.
            firebasePerformance.ensureInitialized();
            builder.zza(firebasePerformance.metricsRegistry.zzf(gaugeMetric)).zzb(gaugeMetadata);
            
            firebasePerformance.logMetric((zzdi) (builder.zzhn()));
        }
    }
}
