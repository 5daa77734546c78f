// Stand-in for the Smaato SDK's BannerCsmAdPresenterImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;

public class BannerCsmAdPresenterImpl implements BannerCsmAdPresenter {
    private final CsmAdInteractor interactor;
    private final VisibilityTrackerCreator visibilityTrackerCreator;
    private final Logger logger;
    private final SMABannerNetworkEvent networkEvent;

    public BannerCsmAdPresenterImpl(CsmAdInteractor interactor, VisibilityTrackerCreator visibilityTrackerCreator, Logger logger, SMABannerNetworkEvent networkEvent) {
        this.interactor = interactor;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.logger = logger;
        this.networkEvent = networkEvent;
    }

    @Override
    public void release() {
    }
}
