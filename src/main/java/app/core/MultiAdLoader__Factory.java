/*
 * Builds MultiAdLoader with three lazy providers over the same holder. The three sub-loader types
 * are therefore resolved only when the loader asks for them, while LoaderHost is resolved at once.
 * After construction, the MediationLoader member injector fills inherited fields before the
 * instance is returned. Status queries all answer false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.LoaderHost;
import unnamed.ScopedLazyProvider;
import unnamed.StateCallbacks;
import unnamed.StringBuilderHelpers;
import unnamed.ValueCallback4;

public final class MultiAdLoader__Factory implements StateCallbacks<MultiAdLoader> {
    private ValueCallback4<MediationLoader> memberInjector = new MediationLoader__MemberInjector();

    @Override
    public MultiAdLoader apply(final ComponentHolder5 componentHolder) {
        final ComponentHolder5 wrap = this.wrap(componentHolder);
        final DependencyLookup lookup = (DependencyLookup)wrap;
        // The holder is passed as a Scope3, so it must implement that interface as well as
        // DependencyLookup. The null qualifier and false flag are passed the same way to each
        // provider.
        final ScopedLazyProvider primaryProvider = new ScopedLazyProvider<>((Scope3) lookup, RewardedVideoProvider.class, null, false);
        // This is the same object as lookup, cast again. prepare is called on it before each of
        // the second and third providers is created.
        final DependencyLookup scopedLookup = (DependencyLookup)wrap;
        scopedLookup.prepare();
        final ScopedLazyProvider secondaryProvider = new ScopedLazyProvider<>((Scope3) scopedLookup, RewardedVideoAdapter2.class, null, false);
        scopedLookup.prepare();
        final ScopedLazyProvider tertiaryProvider = new ScopedLazyProvider<>((Scope3) scopedLookup, AdapterCreator.class, null, false);
        // Resolved immediately, unlike the three lazily resolved loader types above.
        final LoaderHost loaderHost = scopedLookup.get(LoaderHost.class, null);
        final MultiAdLoader multiAdLoader = new MultiAdLoader(primaryProvider, secondaryProvider, tertiaryProvider, loaderHost);
        this.memberInjector.deliver(multiAdLoader, wrap);
        return multiAdLoader;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder) {
        return componentHolder;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
