package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds DummyRegularBannerAdapter for the dependency container. apply resolves the Context and
 * AdSizeSelector from the holder with no qualifier, constructs the adapter, then runs the
 * BaseAdController member injector so inherited fields are filled before returning. wrap passes
 * the holder through unchanged, and every status query answers false.
 */
public final class DummyRegularBannerAdapter__Factory implements StateCallbacks<DummyRegularBannerAdapter> {
    /**
     * Fills BaseAdController's injected fields on the newly constructed adapter.
     */
    private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

    @Override
    public DummyRegularBannerAdapter apply(final ComponentHolder5 componentHolder) {
        final ComponentHolder5 wrap = this.wrap(componentHolder);
        final DummyRegularBannerAdapter dummyRegularBannerAdapter = new DummyRegularBannerAdapter(((DependencyLookup)wrap).get(Context.class, null), ((DependencyLookup)wrap).get(AdSizeSelector.class, null));
        this.memberInjector.deliver(dummyRegularBannerAdapter, wrap);
        return dummyRegularBannerAdapter;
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
