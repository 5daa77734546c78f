/*
 * Builds a YandexBannerAdapter from a scope. The constructor takes only the Context, and the
 * BaseAdController member injector then fills the inherited fields from the same scope. Each apply
 * returns a new adapter; the state queries all return false and wrap returns the scope unchanged.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class YandexBannerAdapterFactory implements ComponentFactory<YandexBannerAdapter> {

    private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

    @Override
    public boolean isActive() {
        return false;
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

    @Override
    public Scope3 wrap(Scope3 scope3) {
        return scope3;
    }

    @Override
    public YandexBannerAdapter apply(Scope3 scope) {
        Scope3 name2 = wrap(scope);
        YandexBannerAdapter adapter = new YandexBannerAdapter(((Injector) name2).<Context>getInstance(Context.class, null));
        // The member injector fills the inherited fields only after the constructor has returned.
        this.memberInjector.deliver(adapter, name2);
        return adapter;
    }
}
