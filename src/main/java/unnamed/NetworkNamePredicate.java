/*
 * Predicate that matches rewarded network events whose network name equals the given name,
 * ignoring case. Passing any other object type makes test throw ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

public final class NetworkNamePredicate implements Predicate
{
    public final String networkName;
    
    public NetworkNamePredicate(final String networkName) {
        this.networkName = networkName;
    }
    
    @Override
    public final boolean test(final Object o) {
        return ((SMARewardedNetworkEvent)o).getNetworkName().equalsIgnoreCase(this.networkName);
    }
}
