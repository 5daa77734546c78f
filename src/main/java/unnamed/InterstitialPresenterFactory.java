/*
 * Builds the presenter for an interstitial ad from a CsmAdInteractor. It works out the ad's
 * network name, takes the first network event in the configured list that matches that name, and
 * passes the interactor, logger and that event to InterstitialCsmAdPresenterImpl.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class InterstitialPresenterFactory implements Function {
    public final Iterable networks;
    public final Logger logger;

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object obj) {
        String name;
        SMAInterstitialNetworkEvent event;
        Iterable iterable = this.networks;
        Logger logger = this.logger;
        CsmAdInteractor interactor = (CsmAdInteractor) obj;

        // A custom network is matched by its class name; any other network is matched by its plain
        // name.
        if (interactor.getAdObject().getNetwork().isCustomCsmNetwork()) {
            name = interactor.getAdObject().getNetwork().getClassName();
        } else {
            name = interactor.getAdObject().getNetwork().getName();
        }
        // Only the first matching event is used, so if two events share a name, the later one is
        // never chosen.
        event = (SMAInterstitialNetworkEvent) Iterables.filterFirst(iterable, new NetworkNamePredicate(name));
        return new InterstitialCsmAdPresenterImpl(interactor, logger, event);
    }

    public InterstitialPresenterFactory(Iterable networks, Logger logger) {
        this.networks = networks;
        this.logger = logger;
    }
}
