/*
 * Fills an already constructed BaseAdLoader from the holder, which must be a DependencyContainer:
 * tracker, logger, clock and settings are each looked up by type with null as the second argument.
 */
package app.core;

import unnamed.Clock2;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.LoaderHost;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class BaseAdLoader__MemberInjector implements ValueCallback4<BaseAdLoader> {
    @Override // unnamed.ValueCallback4
    public final void deliver(BaseAdLoader instance, ComponentHolder5 holder) {
        // The AdRegistry lookup result is never stored, so the only effect of this line is the
        // lookup itself.
        AdRegistry parentScope = ((DependencyContainer) holder).getInstance(AdRegistry.class, null);
        instance.tracker = ((DependencyContainer) holder).getInstance(SessionController.class, null);
        instance.logger = ((DependencyContainer) holder).getInstance(LoaderHost.class, null);
        instance.clock = ((DependencyContainer) holder).getInstance(Clock2.class, null);
        instance.settings = ((DependencyContainer) holder).getInstance(ThreadPoolConfig.class, null);
    }
}
