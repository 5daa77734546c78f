/*
 * Tracks the remaining route choices for one connection attempt. The constructor computes the
 * proxy list for the address's URL and proxy through ProxyListProvider, and hasNext reports
 * whether any proxy is left or any postponed route is waiting. nextProxyIndex walks through
 * proxies; inetSocketAddresses starts empty.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.HttpUrl;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class RouteSelector {
    public final Address address;
    public final RouteDatabase routeDatabase;
    public final HttpCall call;
    public final ConnectionEventListener eventListener;

    public List<? extends Proxy> proxies = CollectionsKt.emptyList();
    public List<? extends InetSocketAddress> inetSocketAddresses = CollectionsKt.emptyList();

    public final List<ConnectionRoute> postponedRoutes = new ArrayList<>();
    public int nextProxyIndex;

    public RouteSelector(Address address, RouteDatabase routeDatabase, HttpCall call, ConnectionEventListener eventListener) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        HttpUrl url = address.url;
        Proxy proxy = address.proxy;
        ProxyListProvider proxyListProvider = new ProxyListProvider(this, proxy, url);
        // Throws NullPointerException when no event listener is given, before the proxy list is
        // built.
        Objects.requireNonNull(this.eventListener);

        this.proxies = proxyListProvider.invoke();
        // Starting at zero leaves every proxy in the list available.
        this.nextProxyIndex = 0;
    }

    public final boolean hasNextProxy() {
        return this.nextProxyIndex < this.proxies.size();
    }

    public final boolean hasNext() {
        // Postponed routes keep hasNext true after all proxies are used; for example, two proxies
        // with index 2 and one postponed route still give true.
        return hasNextProxy() || !postponedRoutes.isEmpty();
    }
}
