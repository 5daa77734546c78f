// Stand-in for the BidMachine SDK: UnifiedBannerAdCallback, what a network's banner tells the SDK
// of its load (only the members that the app's code calls).
package io.bidmachine.unified;

import android.view.View;

import io.bidmachine.utils.BMError;

public interface UnifiedBannerAdCallback {
    void onAdLoaded(View adView);

    void onAdLoadFailed(BMError error);
}
