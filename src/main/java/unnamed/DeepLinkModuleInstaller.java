/*
 * When accepted, registers the deep-link factories into a DiRegistry: the link and redirect
 * resolvers as singletons, plus an Executioner and an ExecutorService registered under the
 * "DeepLinkLayer" name.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.RedirectResolver;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.network.execution.Executioner;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.ExecutorService;

public final class DeepLinkModuleInstaller implements Consumer {

    /**
     * Single shared instance, created once in the static initializer.
     */
    public static final DeepLinkModuleInstaller INSTANCE;

    @Override
    public final void accept(final Object object) {
        final DiRegistry registry = (DiRegistry) object;
        registry.registerSingletonFactory(LinkResolver.class, LinkResolverFactory.INSTANCE);
        registry.registerSingletonFactory(RedirectResolver.class, RedirectResolverFactory.INSTANCE);
        // Unlike the other three entries, the Executioner goes through registerFactory rather than
        // registerSingletonFactory.
        registry.registerFactory("DeepLinkLayer", Executioner.class, ExecutionerFactory.INSTANCE);
        registry.registerSingletonFactory("DeepLinkLayer", ExecutorService.class, ExecutorFactory.INSTANCE);
    }

    static {
        INSTANCE = new DeepLinkModuleInstaller();
    }
}
