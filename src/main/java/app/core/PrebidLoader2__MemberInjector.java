/*
 * Member injector that sets a PrebidLoader2's scopes field to the ThreadPoolConfig that the
 * holder, cast to ComponentRegistry, returns for a null name.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

/**
 * Supplies the coroutine scopes that reportNoBid and reportWin require.
 */
public final class PrebidLoader2__MemberInjector implements ValueCallback4<PrebidLoader2> {
    @Override
    public void deliver(PrebidLoader2 bannerAd, ComponentHolder5 holder) {
        bannerAd.scopes = ((ComponentRegistry) holder).getComponent(ThreadPoolConfig.class, null);
    }
}
