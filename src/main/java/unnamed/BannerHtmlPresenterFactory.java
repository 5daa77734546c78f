/*
 * Builds a BannerHtmlPlayerAdPresenter for each RichMediaAdInteractor given to apply. The
 * presenter also receives the logger, visibility-tracker creator, background detector, MRAID
 * configurator and viewability tracker captured at construction. The constructor stores these five
 * collaborators, and apply reads them and passes them with the interactor in the order the
 * presenter constructor expects.
 */
package unnamed;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.BannerHtmlPlayerAdPresenter;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class BannerHtmlPresenterFactory implements Function {

    /**
     * These five final fields go to every presenter that apply creates, so all presenters from one
     * factory share the same logger and trackers.
     */
    public final Logger                         logger;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final AppBackgroundDetector          backgroundDetector;
    public final MraidConfigurator              mraidConfigurator;
    public final WebViewViewabilityTracker       viewabilityTracker;

    /**
     * Each call returns a new presenter; an argument that is not a RichMediaAdInteractor throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object richMediaAdInteractor) {
        Logger logger2 = logger;
        RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator = visibilityTrackerCreator;
        AppBackgroundDetector appBackgroundDetector = backgroundDetector;
        MraidConfigurator mraidConfigurator2 = mraidConfigurator;
        WebViewViewabilityTracker webViewViewabilityTracker = viewabilityTracker;
        return new BannerHtmlPlayerAdPresenter(logger2, (RichMediaAdInteractor) richMediaAdInteractor, richMediaVisibilityTrackerCreator, appBackgroundDetector, mraidConfigurator2, webViewViewabilityTracker);
    }

    public BannerHtmlPresenterFactory(
            Logger logger2, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, 
            AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator2, 
            WebViewViewabilityTracker webViewViewabilityTracker) {
        super();
        logger = logger2;
        visibilityTrackerCreator = richMediaVisibilityTrackerCreator;
        backgroundDetector = appBackgroundDetector;
        mraidConfigurator = mraidConfigurator2;
        viewabilityTracker = webViewViewabilityTracker;
    }

}
