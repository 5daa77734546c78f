/*
 * Supplies the banner-specific parts of the shared Smaato CSM presenter builder. The base class
 * receives the logger, response parser and interactor provider, plus a BannerCsmAdPresenterFactory
 * built from the network events and visibility tracker creator.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;

/**
 * Builds the presenter of a mediated banner: the ad object's interactor, then the presenter of the
 * network that the ad names.
 */
public final class CsmBannerPresenter extends CsmAdPresenterBuilderImpl<BannerCsmAdPresenter> {
    @SuppressWarnings("unchecked")
    public CsmBannerPresenter(CsmAdInteractorProviderFunction csmAdInteractorProvider,
                              VisibilityTrackerCreator visibilityTrackerCreator,
                              Iterable<SMABannerNetworkEvent> networkEvents,
                              CsmAdResponseParser csmAdResponseParser,
                              Logger logger) {
        // The base class takes the logger first and the factory last, unlike this constructor's
        // order. The same logger instance also goes to the factory.
        super(logger, csmAdResponseParser, csmAdInteractorProvider,
                new BannerCsmAdPresenterFactory(networkEvents, visibilityTrackerCreator, logger));
    }
}
