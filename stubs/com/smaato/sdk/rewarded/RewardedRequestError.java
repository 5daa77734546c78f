package com.smaato.sdk.rewarded;

// Stand-in for the Smaato SDK's RewardedRequestError (the SDK is not on Maven Central): only the members the app calls.
public final class RewardedRequestError {
    private final RewardedError rewardedError;
    private final String publisherId;
    private final String adSpaceId;

    public RewardedRequestError(RewardedError rewardedError, String publisherId, String adSpaceId) {
        this.rewardedError = rewardedError;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    public RewardedError getRewardedError() {
        return rewardedError;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
