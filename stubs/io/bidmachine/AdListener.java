// Stand-in for the BidMachine SDK: AdListener, what an ad tells its owner (only the members that
// the app's code uses).
package io.bidmachine;

import io.bidmachine.utils.BMError;

public interface AdListener<AdType> {
    void onAdShown(AdType ad);

    void onAdClicked(AdType ad);

    void onAdLoaded(AdType ad);

    void onAdLoadFailed(AdType ad, BMError error);

    void onAdImpression(AdType ad);

    void onAdExpired(AdType ad);
}
