package app.core;

import unnamed.AdLoader2;
import unnamed.ScopeAccess;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

/**
 * Fetches ThreadPoolConfig, AdLoader2 and BuildFlavor from the scope and assigns them after
 * construction. The scope must be a ScopeAccess.
 */
public final class BidAdLoader__MemberInjector implements ValueCallback4<BidAdLoader>
{
    @Override
    public void deliver(final BidAdLoader bidAdLoader, final ComponentHolder5 scope) {
        final ThreadPoolConfig threadPoolConfig = ((ScopeAccess)scope).getInstance(ThreadPoolConfig.class, null);
        final ScopeAccess scopeRegistry = (ScopeAccess)scope;
        final AdLoader2 adLoader2 = scopeRegistry.getInstance(AdLoader2.class, null);
        final BuildFlavor buildFlavor = scopeRegistry.getInstance(BuildFlavor.class, null);
        bidAdLoader.bidder = threadPoolConfig;
        bidAdLoader.adConfig = adLoader2;
        bidAdLoader.adCache = buildFlavor;
    }
}
