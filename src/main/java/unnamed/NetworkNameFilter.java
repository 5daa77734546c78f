/*
 * Predicate that accepts a banner network event whose network name equals the stored name,
 * ignoring case; any other object type fails the cast.
 */
package unnamed;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.util.fi.Predicate;

public final class NetworkNameFilter implements Predicate {
    public final String networkName;

    public NetworkNameFilter(final String networkName) {
        this.networkName = networkName;
    }

    @Override
    public final boolean test(final Object o) {
        return ((SMABannerNetworkEvent) o).getNetworkName().equalsIgnoreCase(this.networkName);
    }
}
