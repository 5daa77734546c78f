package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

/**
 * Builds a RichMediaInteractorMapper from the logger, visibility tracker creator, timer,
 * background detector, MRAID configurator and viewability tracker. The parser, function, config
 * and cache go straight to RichMediaPresenterBuilderBase, and the logger goes to both.
 */
public final class InterstitialPresenterProvider extends RichMediaPresenterBuilderBase<InterstitialAdPresenter> {
    public InterstitialPresenterProvider(Logger logger, RichMediaAdResponseParser richMediaAdResponseParser, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, Function<RichMediaAdObject, RichMediaAdInteractor> function, WebViewViewabilityTracker webViewViewabilityTracker, WebViewHost presenterConfig, LoadedWebViewCache loadedWebViewCache) {
        super(logger, richMediaAdResponseParser, function, new RichMediaInteractorMapper(logger, richMediaVisibilityTrackerCreator, timer, appBackgroundDetector, mraidConfigurator, webViewViewabilityTracker), presenterConfig, loadedWebViewCache);
    }
}
