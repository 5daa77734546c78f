/*
 * Configures the shared image-presenter base for banner ads. The logger, response parser, bitmap
 * loader, quality-violation utils and interactor function go straight to the base. The visibility
 * tracker creator, background detector and analytics are combined into a BannerVisibilityTracker.
 */
package unnamed;

import android.graphics.Bitmap;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import java.io.InputStream;

public final class BannerPresenterFactory2 extends AbstractImagePresenter<BannerAdPresenter> {

    public BannerPresenterFactory2(Logger logger, Function<ImageAdObject, ImageAdInteractor> function, ImageAdResponseParser imageAdResponseParser, VisibilityTrackerCreator visibilityTrackerCreator, ResourceLoader<InputStream, Bitmap> resourceLoader, AppBackgroundDetector appBackgroundDetector, ImageAdPresenterBuilderAdQualityViolationUtils imageAdPresenterBuilderAdQualityViolationUtils2, Analytics analytics) {
        // The super call's argument order differs from this constructor's: the interactor function
        // moves after the utils. The same logger goes to both the base and the new tracker.
        super(logger, imageAdResponseParser, resourceLoader, imageAdPresenterBuilderAdQualityViolationUtils2, function, new BannerVisibilityTracker(logger, visibilityTrackerCreator, appBackgroundDetector, analytics));
    }
}
