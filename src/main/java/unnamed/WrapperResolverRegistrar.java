/*
 * Singleton DiRegistry consumer that registers WrapperResolverConfigFactory.INSTANCE as the
 * factory for WrapperResolverConfig under the name "WRAPPER_RESOLVER_CONFIG".
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.config.WrapperResolverConfig;

public final class WrapperResolverRegistrar implements Consumer<DiRegistry> {

    public static final WrapperResolverRegistrar INSTANCE = new WrapperResolverRegistrar();

    @Override
    public final void accept(DiRegistry registry) {
        registry.registerFactory("WRAPPER_RESOLVER_CONFIG", WrapperResolverConfig.class, WrapperResolverConfigFactory.INSTANCE);
    }
}
