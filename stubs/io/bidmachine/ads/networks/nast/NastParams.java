// Stand-in for the BidMachine SDK: NastParams, the native (NAST) ad's assets, read from the
// mediation parameters that the ad server sent. It keeps the parameters it is given; no ad server
// is reached here, so there are no assets and the parameters are never valid: no ad is loaded.
package io.bidmachine.ads.networks.nast;

import io.bidmachine.unified.UnifiedMediationParams;
import io.bidmachine.unified.UnifiedNativeAdCallback;
import io.bidmachine.unified.UnifiedNativeAdRequestParams;

public class NastParams {
    public final UnifiedMediationParams mediationParams;

    public NastParams(UnifiedMediationParams mediationParams) {
        this.mediationParams = mediationParams;
    }

    public boolean isValid(UnifiedNativeAdRequestParams requestParams, UnifiedNativeAdCallback callback) {
        return false;
    }
}
