/*
 * Builds Prebid banner objects: subclasses decide only the ad size for a request, and buildBanner
 * hands the placement id, that size and the request to Banner.buildWith.
 */
package unnamed;

import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.ub.prebid.PrebidRequest;
import com.smaato.sdk.ub.prebid.api.model.request.Banner;

public abstract class BannerFactory {
    /**
     * Shared fallback instance, a NoOpPrebidSizeProvider.
     */
    public static final BannerFactory DEFAULT = new NoOpPrebidSizeProvider();

    public abstract Size resolveSize(PrebidRequest prebidRequest);

    public Banner buildBanner(String placementId, PrebidRequest prebidRequest) {
        return Banner.buildWith(new BannerRequestConsumer(placementId, resolveSize(prebidRequest), prebidRequest));
    }
}
