/*
 * BannerFactory that supplies no real banner: resolveSize returns a 0x0 size and buildBanner
 * returns null, whatever the request.
 */
package unnamed;

import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.ub.prebid.PrebidRequest;
import com.smaato.sdk.ub.prebid.api.model.request.Banner;

public final class NoOpPrebidSizeProvider extends BannerFactory {

    @Override
    public final Size resolveSize(PrebidRequest request) {
        return new Size(0, 0);
    }

    @Override
    public final Banner buildBanner(String transactionResult, PrebidRequest request) {
        return null;
    }

}
