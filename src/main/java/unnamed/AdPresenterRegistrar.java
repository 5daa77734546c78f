/*
 * Supplies a dependency-injection registration step: when run against a DiRegistry, it registers a
 * singleton factory for AdPresenterNameShaper that wraps the shaper given at construction.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdPresenterRegistrar implements Consumer<DiRegistry> {
    public final AdPresenterNameShaper nameShaper;

    public AdPresenterRegistrar(AdPresenterNameShaper nameShaper) {
        this.nameShaper = nameShaper;
    }

    @Override
    public final void accept(DiRegistry diRegistry) {
        // Every request for AdPresenterNameShaper from this registry is served through the
        // factory, which holds the shaper captured in the constructor.
        diRegistry.registerSingletonFactory(AdPresenterNameShaper.class, new AdPresenterNameShaperFactory(nameShaper));
    }
}
