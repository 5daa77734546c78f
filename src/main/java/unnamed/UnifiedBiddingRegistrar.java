/*
 * Fills a DI registry with unified-bidding components. It registers a singleton prebid request
 * factory built from the map given at construction and a named shared key-value holder. It then
 * merges in the registries of the network layer, prebid provider, configuration, error reporter
 * and ad modules.
 */
package unnamed;

import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.DiUBNetworkLayer;
import com.smaato.sdk.ub.DiUnifiedBidding;
import com.smaato.sdk.ub.ad.DiUbAd;
import com.smaato.sdk.ub.config.DiUbConfiguration;
import com.smaato.sdk.ub.errorreporter.DiErrorReporter;
import com.smaato.sdk.ub.prebid.DiPrebidProvider;

import java.util.Map;

public final class UnifiedBiddingRegistrar implements Consumer {
    public final Map factories;

    @Override
    public final void accept(Object obj) {
        Map map = factories;
        // accept expects a DiRegistry; any other argument throws ClassCastException.
        DiRegistry registry = (DiRegistry) obj;
        int i = DiUnifiedBidding.if__3;
        // The map captured in the constructor reaches the bidding factory only here, when accept
        // runs.
        registry.registerSingletonFactory(PrebidBiddingRequest.Factory.class, new BiddingFactory(map));
        // Registered under the name UnifiedBidding, so lookups need that name to get this holder.
        registry.registerSingletonFactory("UnifiedBidding", SharedKeyValuePairsHolder.class, SharedKeyValuePairsHolderFactory4.INSTANCE);
        registry.addFrom(DiUBNetworkLayer.createRegistry());
        registry.addFrom(DiPrebidProvider.createRegistry());
        registry.addFrom(DiUbConfiguration.createRegistry());
        registry.addFrom(DiErrorReporter.createRegistry());
        registry.addFrom(DiUbAd.createRegistry());
    }

    public UnifiedBiddingRegistrar(Map map) {
        factories = map;
    }
}
