/*
 * Turns a CsmAdInteractor into a BannerCsmAdPresenterImpl. For each interactor it picks a network
 * name: the class name for a custom CSM network, the plain name otherwise. It takes the first
 * SMABannerNetworkEvent in networkEvents that a NetworkNameFilter for that name accepts. It then
 * builds the presenter with the shared visibility tracker creator and logger.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerCsmAdPresenterFactory implements Function {

    public final Iterable networkEvents;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final Logger logger;

    public BannerCsmAdPresenterFactory(Iterable networkEvents, VisibilityTrackerCreator visibilityTrackerCreator, Logger logger) {
        this.networkEvents = networkEvents;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.logger = logger;
    }

    @Override
    public final Object apply(Object o) {
        // The input must be a CsmAdInteractor; any other object makes this cast throw
        // ClassCastException.
        CsmAdInteractor interactor = (CsmAdInteractor) o;
        String networkName = interactor.getAdObject().getNetwork().isCustomCsmNetwork() ? interactor.getAdObject().getNetwork().getClassName()
                                                                                        : interactor.getAdObject().getNetwork().getName();

        SMABannerNetworkEvent networkEvent = (SMABannerNetworkEvent) Iterables.filterFirst(networkEvents, new NetworkNameFilter(networkName));
        return new BannerCsmAdPresenterImpl(interactor, visibilityTrackerCreator, logger, networkEvent);
    }
}
