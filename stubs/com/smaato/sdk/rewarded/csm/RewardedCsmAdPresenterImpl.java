// Stand-in for the Smaato SDK's RewardedCsmAdPresenterImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;

public class RewardedCsmAdPresenterImpl implements RewardedCsmAdPresenter {
    private final CsmAdInteractor interactor;
    private final Logger logger;
    private final SMARewardedNetworkEvent networkEvent;

    public RewardedCsmAdPresenterImpl(CsmAdInteractor interactor, Logger logger, SMARewardedNetworkEvent networkEvent) {
        this.interactor = interactor;
        this.logger = logger;
        this.networkEvent = networkEvent;
    }

    @Override
    public void release() {
    }
}
