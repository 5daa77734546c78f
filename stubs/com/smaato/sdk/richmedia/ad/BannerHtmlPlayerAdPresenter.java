// Stand-in for the Smaato SDK's BannerHtmlPlayerAdPresenter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

/** The presenter of an HTML player banner; holds what its factory builds it with, release stops its tracking. */
public final class BannerHtmlPlayerAdPresenter implements BannerAdPresenter {
    public final Logger logger;
    public final RichMediaAdInteractor interactor;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final WebViewViewabilityTracker viewabilityTracker;

    public BannerHtmlPlayerAdPresenter(Logger logger, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator visibilityTrackerCreator,
                                       AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator,
                                       WebViewViewabilityTracker viewabilityTracker) {
        this.logger = logger;
        this.interactor = interactor;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public void release() {
        viewabilityTracker.stopTracking();
    }
}
