// Stand-in for the Smaato SDK's BannerHtmlPlayerAdPresenterBuilder (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.util.HtmlPlayerUtils;

import unnamed.WebViewHost;

/** Builds HTML player banner presenters; holds what its factory builds it with. */
public final class BannerHtmlPlayerAdPresenterBuilder {
    public final Logger logger;
    public final RichMediaAdResponseParser responseParser;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final DiRichMediaAdLayer.if_ interactorFactory;
    public final WebViewViewabilityTracker viewabilityTracker;
    public final WebViewHost webViewHost;
    public final LoadedWebViewCache loadedWebViewCache;
    public final HtmlPlayerUtils htmlPlayerUtils;

    public BannerHtmlPlayerAdPresenterBuilder(Logger logger, RichMediaAdResponseParser responseParser,
                                              RichMediaVisibilityTrackerCreator visibilityTrackerCreator,
                                              AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator,
                                              DiRichMediaAdLayer.if_ interactorFactory, WebViewViewabilityTracker viewabilityTracker,
                                              WebViewHost webViewHost, LoadedWebViewCache loadedWebViewCache, HtmlPlayerUtils htmlPlayerUtils) {
        this.logger = logger;
        this.responseParser = responseParser;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.interactorFactory = interactorFactory;
        this.viewabilityTracker = viewabilityTracker;
        this.webViewHost = webViewHost;
        this.loadedWebViewCache = loadedWebViewCache;
        this.htmlPlayerUtils = htmlPlayerUtils;
    }
}
