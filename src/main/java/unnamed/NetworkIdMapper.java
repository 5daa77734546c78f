/*
 * Resolves an AdNetwork to an IabIdentifier from a fixed table, and hands networks missing from
 * the table to the parent ItemList2 resolver.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class NetworkIdMapper extends ItemList2 {
    /**
     * AdMob and DFP share the same number, so the table is not one-to-one and a number cannot be
     * traced back to a single network.
     */
    public final Map<AdNetwork, Integer> networkIds = MapsKt.mapOf(
            TuplesKt.to(AdNetwork.AdColony, 458),
            TuplesKt.to(AdNetwork.Adjust, 813),
            TuplesKt.to(AdNetwork.AdMob, 755),
            TuplesKt.to(AdNetwork.InMobi, 333),
            TuplesKt.to(AdNetwork.Inneractive, 262),
            TuplesKt.to(AdNetwork.Mobfox, 311),
            TuplesKt.to(AdNetwork.Smaato, 82),
            TuplesKt.to(AdNetwork.Millennial, 25),
            TuplesKt.to(AdNetwork.PubNative, 512),
            TuplesKt.to(AdNetwork.OpenX, 69),
            TuplesKt.to(AdNetwork.DFP, 755),
            TuplesKt.to(AdNetwork.Amazon, 793),
            TuplesKt.to(AdNetwork.BidMachine, 736),
            TuplesKt.to(AdNetwork.Liftoff, 667)
    );

    /**
     * When bit 0 is set the passed defaultResolver is ignored: a mask of 1 installs
     * DefaultNetworkResolver(null, 1), a mask of 0 uses defaultResolver.
     */
    public NetworkIdMapper(ItemList2 defaultResolver, int defaultsMask) {
        // bit 0 of the mask selects the built-in fallback resolver
        super((defaultsMask & 1) != 0 ? new DefaultNetworkResolver(null, 1) : defaultResolver);
    }

    @Override // unnamed.ItemList2
    public DefaultConstructorBase4 resolve(AdNetwork adNetwork) {
        // For example, Smaato gives 82 and returns new IabIdentifier(82); a network missing from
        // the table gives null and goes to super.resolve.
        Integer num = this.networkIds.get(adNetwork);
        if (num != null) {
            return new IabIdentifier(num);
        }
        return super.resolve(adNetwork);
    }
}
