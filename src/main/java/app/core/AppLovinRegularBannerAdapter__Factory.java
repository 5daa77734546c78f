/*
 * Builds AppLovinRegularBannerAdapter for the dependency container. apply resolves the Context and
 * AdRegistry from the holder with no qualifier and constructs the adapter. It then runs the
 * BaseAdController member injector, so inherited fields are set before the instance is returned.
 * wrap returns the holder unchanged, and each status query answers false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class AppLovinRegularBannerAdapter__Factory implements StateCallbacks<AppLovinRegularBannerAdapter> {
    /**
     * Fills the fields declared in BaseAdController on the adapter after its constructor has run.
     */
    private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

    @Override
    public AppLovinRegularBannerAdapter apply(final ComponentHolder5 componentHolder) {
        final ComponentHolder5 wrap = this.wrap(componentHolder);
        final AppLovinRegularBannerAdapter appLovinRegularBannerAdapter = new AppLovinRegularBannerAdapter(((DependencyLookup)wrap).get(Context.class, null), ((DependencyLookup)wrap).get(AdRegistry.class, null));
        this.memberInjector.deliver(appLovinRegularBannerAdapter, wrap);
        return appLovinRegularBannerAdapter;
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
