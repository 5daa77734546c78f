/*
 * Each apply wraps one ImageAdInteractor in a new AdInstance. The four collaborators passed to the
 * constructor are fixed for the factory's life, so every presenter it builds gets the same logger,
 * tracker creator, timer and background detector.
 */
package unnamed;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;

/**
 * Maps an ImageAdInteractor to the image interstitial's presenter, AdInstance. The collaborators
 * given once at construction are shared by every presenter it creates.
 */
public final class VisibilityTrackerFactory3 implements Function {
    /**
     * The fields are final and set once, so instances can be reused across calls.
     */
    public final Logger logger;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector appBackgroundDetector;

    public VisibilityTrackerFactory3(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, Timer timer,
                                     AppBackgroundDetector appBackgroundDetector) {
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.timer = timer;
        this.appBackgroundDetector = appBackgroundDetector;
    }

    /**
     * Takes Object to match the untyped Function contract.
     */
    @Override
    public final Object apply(Object imageAdInteractor) {
        // The cast throws ClassCastException for any argument that is not an ImageAdInteractor,
        // and the call never returns a shared instance.
        return new AdInstance(logger, (ImageAdInteractor) imageAdInteractor, visibilityTrackerCreator, timer, appBackgroundDetector);
    }
}
