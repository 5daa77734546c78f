/*
 * Sets up performance sampling. It draws a random bucket id in [0.0, 1.0) and reads an enabled
 * flag from the context. It then builds trace and network sampler configs from one shared builder
 * and config provider. A static helper tests whether the first session in a list is a
 * gauges-and-system-events session.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.firebase_perf.zzal;
import com.google.android.gms.internal.firebase_perf.zzbp;
import com.google.android.gms.internal.firebase_perf.zzcf;
import com.google.android.gms.internal.firebase_perf.zzdj;
import com.google.android.gms.internal.firebase_perf.zzdq;
import com.google.android.gms.internal.firebase_perf.zzk;

import java.util.List;
import java.util.Random;

public final class PerfSettings {

    public boolean enabled;

    public SamplerConfig traceConfig;

    public SamplerConfig networkConfig;

    public final float samplingBucketId;

    public final zzal configProvider;

    public PerfSettings(Context context) {
        zzbp configBuilder = new zzbp();

        // Random.nextFloat returns a value in [0.0, 1.0), so the range check below holds for this
        // value.
        float samplingBucketId = new Random().nextFloat();

        zzal configProvider = zzal.zzn();
        this.enabled = false;
        this.traceConfig = null;
        this.networkConfig = null;
        zzk.checkArgument(
                0.0f <= samplingBucketId && samplingBucketId < 1.0f,
                "Sampling bucket ID should be in range [0.0f, 1.0f).");
        this.samplingBucketId = samplingBucketId;
        this.configProvider = configProvider;
        // The value read from the context is assigned before both samplers are built, so they start
        // with it.
        this.enabled = zzcf.zzg(context);
        // Both samplers get the same builder, provider and flag, and differ only in their names.
        this.traceConfig = new SamplerConfig(configBuilder, this.configProvider, "Trace", this.enabled);
        this.networkConfig = new SamplerConfig(configBuilder, this.configProvider, "Network", this.enabled);
    }

    /**
     * Returns true only when the list is non-empty, zzfp() of the first session is positive and
     * its entry at index 0 is GAUGES_AND_SYSTEM_EVENTS. Later sessions are never examined.
     */
    public static boolean hasGaugesAndSystemEvents(List<zzdj> perfSessions) {
        return perfSessions.size() > 0
                && perfSessions.get(0).zzfp() > 0
                && perfSessions.get(0).zzo(0) == zzdq.GAUGES_AND_SYSTEM_EVENTS;
    }
}
