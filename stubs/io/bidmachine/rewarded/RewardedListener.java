// Stand-in for the BidMachine SDK: RewardedListener, which adds the reward.
package io.bidmachine.rewarded;

import io.bidmachine.AdFullScreenListener;

public interface RewardedListener extends AdFullScreenListener<RewardedAd> {
    void onAdRewarded(RewardedAd ad);
}
