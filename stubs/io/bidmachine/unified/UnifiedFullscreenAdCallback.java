// Stand-in for the BidMachine SDK: UnifiedFullscreenAdCallback, what a network's full-screen ad
// tells the SDK of its load (only the members that the app's code calls).
package io.bidmachine.unified;

import io.bidmachine.utils.BMError;

public interface UnifiedFullscreenAdCallback {
    void onAdLoaded();

    void onAdLoadFailed(BMError error);
}
