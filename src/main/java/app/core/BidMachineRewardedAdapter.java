/*
 * Keeps the last RewardedRequest passed to handle and loads the rewarded ad from it through the
 * RewardedVideoAd2 base class when destroy is called.
 */
package app.core;

import android.content.Context;

import io.bidmachine.rewarded.RewardedRequest;

import javax.inject.Inject;

import unnamed.SharedConfig;

public final class BidMachineRewardedAdapter extends RewardedVideoAd2 implements SharedConfig {

    public RewardedRequest request;

    @Inject
    public BidMachineRewardedAdapter(Context context) {
        // The Context goes straight to the base class; this class keeps no copy.
        super(context);
    }

    @Override
    public void handle(Object request) {
        // Any other object, or null, leaves the stored request unchanged.
        RewardedRequest req = request instanceof RewardedRequest ? (RewardedRequest) request : null;
        if (req != null) this.request = req;
    }

    @Override
    public void onDetach() {
        rewardedRequest = null;
        request = null;
    }

    @Override
    public void destroy() {
        // Loading uses the stored request. After onDetach both fields are null until handle
        // succeeds again.
        rewardedRequest = request;
        loadRewardedAd();
    }
}
