/*
 * Configures the shared CSM presenter builder for interstitial ads by supplying an interstitial
 * presenter factory built from the network events and logger.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class InterstitialCsmAdPresenterBuilder extends CsmAdPresenterBuilderImpl<InterstitialCsmAdPresenter> {
    public InterstitialCsmAdPresenterBuilder(
        Function<CsmAdObject, CsmAdInteractor> csmAdInteractorProvider,
        Iterable<SMAInterstitialNetworkEvent> networkEventIterable,
        CsmAdResponseParser csmAdResponseParser,
        Logger logger
    ) {
        // The superclass takes its arguments in a different order from this constructor, logger
        // first, and the same logger is handed to both the base builder and the new factory.
        super(logger, csmAdResponseParser, csmAdInteractorProvider, new InterstitialPresenterFactory(networkEventIterable, logger));
    }
}
