/*
 * Acts as a function from an ImageAdInteractor to a new image-banner presenter, so each interactor
 * applied to it gets its own presenter built around the same shared collaborators.
 */
package unnamed;

import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;

/**
 * Maps an ImageAdInteractor to the image banner's presenter, AdPresenterHolder. The collaborators
 * given once at construction are shared by every presenter it creates.
 */
public final class BannerVisibilityTracker implements Function {
    public final Logger logger;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final AppBackgroundDetector appBackgroundDetector;
    public final Analytics analytics;

    public BannerVisibilityTracker(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator,
                                   AppBackgroundDetector appBackgroundDetector, Analytics analytics) {
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.analytics = analytics;
    }

    @Override
    public final Object apply(Object imageAdInteractor) {
        // The argument is cast to ImageAdInteractor, so any other type throws ClassCastException.
        // Each call builds a new AdPresenterHolder; nothing is cached, so applying it twice to one
        // interactor gives two presenters.
        return new AdPresenterHolder(logger, (ImageAdInteractor) imageAdInteractor, visibilityTrackerCreator, appBackgroundDetector, analytics);
    }
}
