// Stand-in for the BidMachine SDK: UnifiedNativeAdCallback, what a network's native ad tells the
// SDK of its load (only the member that the app's code calls).
package io.bidmachine.unified;

public interface UnifiedNativeAdCallback {
    void onAdLoaded(Object nativeAd);
}
