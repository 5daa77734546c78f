/*
 * Pairs a Prebid request with the loader error it produced; both go through Objects.requireNonNull
 * before being stored.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.ub.prebid.PrebidLoader;
import com.smaato.sdk.ub.prebid.PrebidRequest;

public final class PrebidErrorHolder {

    public final PrebidRequest prebidRequest;

    public final PrebidLoader.Error error;

    public PrebidErrorHolder(PrebidRequest prebidRequest, PrebidLoader.Error error) {
        this.prebidRequest = Objects.requireNonNull(prebidRequest);
        this.error = Objects.requireNonNull(error);
    }
}
