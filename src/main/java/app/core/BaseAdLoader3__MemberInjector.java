/*
 * Fills five BaseAdLoader3 fields from the scope after construction, each looked up by class with
 * no qualifier name. Every other field of the loader is left as it is.
 */
package app.core;

import unnamed.Clock2;
import unnamed.Injector;
import unnamed.LoaderHost;
import unnamed.ComponentHolder5;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class BaseAdLoader3__MemberInjector implements ValueCallback4<BaseAdLoader3> {
    @Override
    public void deliver(BaseAdLoader3 loader, ComponentHolder5 scope3) {
        loader.sessionController = ((Injector) scope3).<SessionController>getInstance(SessionController.class, null);
        loader.adSizeSelector = ((Injector) scope3).<AdSizeSelector>getInstance(AdSizeSelector.class, null);
        loader.loaderHost = ((Injector) scope3).<LoaderHost>getInstance(LoaderHost.class, null);
        loader.clock = ((Injector) scope3).<Clock2>getInstance(Clock2.class, null);
        loader.threadPoolConfig = ((Injector) scope3).<ThreadPoolConfig>getInstance(ThreadPoolConfig.class, null);
    }
}
