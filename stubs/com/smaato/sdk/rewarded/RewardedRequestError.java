// Stand-in for the Smaato SDK's RewardedRequestError (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded;

public final class RewardedRequestError {
    private final RewardedError rewardedError;

    public RewardedRequestError(RewardedError rewardedError, String publisherId, String adSpaceId) {
        this.rewardedError = rewardedError;
    }

    public RewardedError getRewardedError() {
        return rewardedError;
    }
}
