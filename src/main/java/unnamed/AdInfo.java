package unnamed;

import com.applovin.mediation.MaxAdFormat;

/**
 * A mediated MAX ad, as far as {@link MaxAdViewLoadRunnable} reads it: the format that the network's
 * ad-view adapter is asked to load.
 */
public abstract class AdInfo {
    public abstract MaxAdFormat getFormat();
}
