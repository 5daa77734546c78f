/*
 * Maps a RichMediaAdInteractor to a new AdPresenter2 built from it and the six collaborators held
 * by this mapper. Every presenter it creates shares the same logger, tracker creator, timer,
 * background detector, MRAID configurator and viewability tracker instances.
 */
package unnamed;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class RichMediaInteractorMapper implements Function {
    public final Logger logger;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector appBackgroundDetector;
    public final MraidConfigurator mraidConfigurator;
    public final WebViewViewabilityTracker viewabilityTracker;

    /**
     * All six references are stored as given and never replaced. Each parameter has a distinct
     * type, so passing them in the wrong order fails to compile.
     */
    public RichMediaInteractorMapper(Logger logger, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker webViewViewabilityTracker) {
        this.logger = logger;
        this.visibilityTrackerCreator = richMediaVisibilityTrackerCreator;
        this.timer = timer;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = webViewViewabilityTracker;
    }

    @Override
    public final Object apply(Object richMediaAdInteractor) {
        // Throws ClassCastException if richMediaAdInteractor is not a RichMediaAdInteractor. Each call builds a new
        // presenter around the given interactor.
        return new AdPresenter2(this.logger, (RichMediaAdInteractor) richMediaAdInteractor, this.visibilityTrackerCreator, this.timer, this.appBackgroundDetector, this.mraidConfigurator, this.viewabilityTracker);
    }
}
