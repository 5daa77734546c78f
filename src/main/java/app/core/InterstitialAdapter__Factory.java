/*
 * Builds InterstitialAdapter for the dependency container. apply resolves the LoaderHost from the
 * holder with no qualifier, constructs the adapter, then runs the AbstractAdLoader member injector
 * so inherited fields are set before it is returned. wrap returns the holder unchanged, and every
 * status query reports false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.LoaderHost;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class InterstitialAdapter__Factory implements StateCallbacks<InterstitialAdapter>
{
    /**
     * Fills AbstractAdLoader's injected fields on the constructed adapter.
     */
    private ValueCallback4<AbstractAdLoader> memberInjector;
    
    public InterstitialAdapter__Factory() {
        this.memberInjector = new AbstractAdLoader__MemberInjector();
    }
    
    @Override
    public InterstitialAdapter apply(final ComponentHolder5 componentHolder) {
        final ComponentHolder5 wrap = this.wrap(componentHolder);
        final InterstitialAdapter interstitialAdapter = new InterstitialAdapter(((DependencyLookup)wrap).get(LoaderHost.class, null));
        this.memberInjector.deliver(interstitialAdapter, wrap);
        return interstitialAdapter;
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
