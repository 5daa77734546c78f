/*
 * Configures the shared image-presenter base for interstitial ads by handing its collaborators to
 * the superclass and keeping no state of its own. The logger, response parser, bitmap loader,
 * quality-violation utilities and interactor function pass straight through. The visibility
 * tracker creator, timer and app background detector are not stored here; they are bundled with
 * the logger into a new VisibilityTrackerFactory3.
 */
package unnamed;

import android.graphics.Bitmap;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import java.io.InputStream;

public final class ImageInterstitialPresenterFactory extends AbstractImagePresenter<InterstitialAdPresenter> {

    public ImageInterstitialPresenterFactory(Logger logger,
            Function<ImageAdObject, ImageAdInteractor> imageAdObjectAdInteractorFunction,
            ImageAdResponseParser imageAdResponseParser,
            VisibilityTrackerCreator visibilityTrackerCreator,
            Timer timer,
            ResourceLoader<InputStream, Bitmap> imageInputStreamBitmapResourceLoader,
            AppBackgroundDetector appBackgroundDetector,
            ImageAdPresenterBuilderAdQualityViolationUtils qualityViolationUtils) {
        // The superclass order differs from this constructor's parameter order: the interactor
        // function follows the quality utilities, and the new tracker factory comes last.
        super(logger, imageAdResponseParser, imageInputStreamBitmapResourceLoader,
                qualityViolationUtils,
                imageAdObjectAdInteractorFunction,
                new VisibilityTrackerFactory3(logger,
                        visibilityTrackerCreator,
                        timer,
                        appBackgroundDetector));
    }
}
