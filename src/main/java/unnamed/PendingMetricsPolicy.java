/*
 * Upload rule over a metrics object: it uploads only when zzdz holds and either zzec or zzed is
 * positive, or zzea holds and zzeb's result reports zzdv.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzcv;

public final class PendingMetricsPolicy extends UploadPolicy {
    public final zzcv metrics;

    public PendingMetricsPolicy(zzcv zzcv) {
        this.metrics = zzcv;
    }

    @Override
    public final boolean shouldUpload() {
        return this.metrics.zzdz() && (this.metrics.zzec() > 0 || this.metrics.zzed() > 0 || (this.metrics.zzea() && this.metrics.zzeb().zzdv()));
    }
}
