/*
 * Registers the companion error-code strategy and companion presenter factory types in a DI
 * registry, each bound to a shared factory instance, when applied as a Consumer.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;

public final class CompanionRegistrar implements Consumer<DiRegistry> {

    /**
     * The registrar holds no state, so this one shared instance can be applied to any number of
     * registries.
     */
    public static final CompanionRegistrar instance = new CompanionRegistrar();

    @Override
    public final void accept(final DiRegistry registry) {
        registry.registerFactory(CompanionErrorCodeStrategy.class, CompanionErrorStrategy.instance);
        registry.registerFactory(CompanionPresenterFactory.class, CompanionPresenterFactoryImpl.instance);
    }
}
