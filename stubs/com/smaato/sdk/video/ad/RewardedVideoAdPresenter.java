package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.RewardedAdPresenter;

// Stand-in for the Smaato SDK's RewardedVideoAdPresenter (the SDK is not on Maven Central): only the members the app calls.
public class RewardedVideoAdPresenter implements RewardedAdPresenter {
    @Override
    public void release() {
    }
}
