/*
 * Sets up the shared CSM presenter builder for rewarded ads by giving it a
 * RewardedCsmPresenterFactory built from the network events and logger. The logger, response
 * parser and interactor factory pass straight to the base builder. This class adds no methods of
 * its own, so all building happens in CsmAdPresenterBuilderImpl.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

public final class RewardedCsmAdPresenterBuilder extends CsmAdPresenterBuilderImpl<RewardedCsmAdPresenter> {

    public RewardedCsmAdPresenterBuilder(Function<CsmAdObject, CsmAdInteractor> csmAdManagerFactory, Iterable<SMARewardedNetworkEvent> networkEvents, CsmAdResponseParser parser, Logger logger) {
        super(
                logger,
                parser,
                csmAdManagerFactory,
                new RewardedCsmPresenterFactory(networkEvents, logger)
        );
    }
}
