package unnamed;

import com.google.android.gms.internal.firebase_perf.zzal;
import com.google.android.gms.internal.firebase_perf.zzbp;

/**
 * Stand-in for Firebase Performance's rate limiter for one kind of event (its RateLimiter, in no
 * file), as `PerfSettings` makes one for traces and one for network requests and `ToggleRunnable`
 * switches them: it holds the clock, the config resolver, the kind and whether it is on.
 */
public class SamplerConfig {
    public final zzbp clock;
    public final zzal config;
    public final String kind;
    public boolean enabled;

    public SamplerConfig(zzbp clock, zzal config, String kind, boolean enabled) {
        this.clock = clock;
        this.config = config;
        this.kind = kind;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
