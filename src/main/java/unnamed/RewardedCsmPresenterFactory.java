/*
 * Function that builds a rewarded CSM presenter for an ad interactor. It picks the matching
 * network event from the stored events by name and passes the logger along unchanged. The
 * interactor's ad object supplies the network that decides the lookup key.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

public final class RewardedCsmPresenterFactory implements Function {
    public final Iterable<SMARewardedNetworkEvent> networkEvents;
    public final Logger logger;

    public RewardedCsmPresenterFactory(Iterable<SMARewardedNetworkEvent> networkEvents, Logger logger) {
        this.networkEvents = networkEvents;
        this.logger = logger;
    }

    @Override
    public final Object apply(Object obj) {
        Iterable<SMARewardedNetworkEvent> events = this.networkEvents;
        Logger log = this.logger;
        CsmAdInteractor csmAdInteractor = (CsmAdInteractor) obj;
        // Custom CSM networks are keyed by class name and other networks by network name. The key
        // goes into NetworkNamePredicate, and Iterables.filterFirst applies it to the stored
        // events.
        return new RewardedCsmAdPresenterImpl(csmAdInteractor, log, Iterables.filterFirst(events, new NetworkNamePredicate(csmAdInteractor.getAdObject().getNetwork().isCustomCsmNetwork() ? csmAdInteractor.getAdObject().getNetwork().getClassName() : csmAdInteractor.getAdObject().getNetwork().getName())));
    }
}
