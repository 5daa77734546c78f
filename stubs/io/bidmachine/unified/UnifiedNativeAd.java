// Stand-in for the BidMachine SDK: UnifiedNativeAd, a network's native ad, which the SDK asks to
// load (only the member that the app's code overrides).
package io.bidmachine.unified;

import io.bidmachine.ContextProvider;

public abstract class UnifiedNativeAd {
    public abstract void load(ContextProvider contextProvider, UnifiedNativeAdCallback callback,
            UnifiedNativeAdRequestParams requestParams, UnifiedMediationParams mediationParams) throws Throwable;
}
