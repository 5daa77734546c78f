/*
 * Native-ad loader that builds NastParams from the mediation parameters and, once they pass
 * validation, reports a NastNativeAd built from those same params as loaded.
 */
package unnamed;

import io.bidmachine.ContextProvider;
import io.bidmachine.ads.networks.nast.NastParams;
import io.bidmachine.unified.UnifiedMediationParams;
import io.bidmachine.unified.UnifiedNativeAd;
import io.bidmachine.unified.UnifiedNativeAdCallback;
import io.bidmachine.unified.UnifiedNativeAdRequestParams;

public class NastUnifiedNativeAd extends UnifiedNativeAd {

    @Override
    public void load(ContextProvider contextProvider,
                        UnifiedNativeAdCallback callback,
                        UnifiedNativeAdRequestParams requestParams,
                        UnifiedMediationParams mediationParams) throws Throwable {
        NastParams params = new NastParams(mediationParams);
        // isValid receives the callback, so reporting a failure is left to it; this method only
        // skips onAdLoaded.
        if (!params.isValid(requestParams, callback)) {
            return;
        }

        callback.onAdLoaded(new NastNativeAd(params));
    }
}
