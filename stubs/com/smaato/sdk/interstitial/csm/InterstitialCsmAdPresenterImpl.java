// Stand-in for the Smaato SDK's InterstitialCsmAdPresenterImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;

public class InterstitialCsmAdPresenterImpl implements InterstitialCsmAdPresenter {
    private final CsmAdInteractor interactor;
    private final Logger logger;
    private final SMAInterstitialNetworkEvent networkEvent;

    public InterstitialCsmAdPresenterImpl(CsmAdInteractor interactor, Logger logger, SMAInterstitialNetworkEvent networkEvent) {
        this.interactor = interactor;
        this.logger = logger;
        this.networkEvent = networkEvent;
    }

    @Override
    public void release() {
    }
}
