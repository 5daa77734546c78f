/*
 * Generic base for image-ad presenter builders, typed by the presenter kind T that it yields. It
 * keeps six collaborators given by a subclass, all final and set once, so a builder's parts cannot
 * change after it is made.
 */
package unnamed;

import android.graphics.Bitmap;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import java.io.InputStream;

/**
 * Builds an image presenter: the response parser, the image loader, the ad object's interactor,
 * then the presenter made from it. Holds what its subclasses build it with
 * (BannerPresenterFactory2, ImageInterstitialPresenterFactory), as RichMediaPresenterBuilderBase
 * does for rich media.
 */
public abstract class AbstractImagePresenter<T extends AdPresenter> implements AdPresenterBuilder {
    private final Logger logger;
    private final ImageAdResponseParser parser;
    /**
     * Turns the downloaded image stream into a Bitmap.
     */
    private final ResourceLoader<InputStream, Bitmap> imageLoader;
    private final ImageAdPresenterBuilderAdQualityViolationUtils qualityViolationUtils;
    /**
     * The first step of the chain that turns an ad object into an interactor; presenterProvider
     * then turns that interactor into the presenter T.
     */
    private final Function<ImageAdObject, ImageAdInteractor> interactorProvider;
    private final Function<ImageAdInteractor, T> presenterProvider;

    /**
     * Protected, so only subclasses build it. Each argument is stored as given, with no null
     * checks.
     */
    protected AbstractImagePresenter(Logger logger, ImageAdResponseParser parser,
                                     ResourceLoader<InputStream, Bitmap> imageLoader,
                                     ImageAdPresenterBuilderAdQualityViolationUtils qualityViolationUtils,
                                     Function<ImageAdObject, ImageAdInteractor> interactorProvider,
                                     Function<ImageAdInteractor, T> presenterProvider) {
        this.logger = logger;
        this.parser = parser;
        this.imageLoader = imageLoader;
        this.qualityViolationUtils = qualityViolationUtils;
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }
}
