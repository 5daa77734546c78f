/*
 * Creates InMobiBannerAdapter from the scope's Context and AdSizeSelector, then hands the new
 * object and the same holder to the BaseAdController member injector. Base-class fields are
 * therefore filled after construction and cannot be relied on inside the constructor. wrap returns
 * the holder unchanged, the cast to ComponentScope fails with ClassCastException for other holder
 * types, and every status method returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class InMobiBannerAdapter__Factory
implements StateCallbacks<InMobiBannerAdapter> {
    private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

    @Override
    public InMobiBannerAdapter apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 componentHolder52 = this.wrap(componentHolder5);
        ComponentScope componentScope = (ComponentScope)componentHolder52;
        InMobiBannerAdapter inMobiBannerAdapter = new InMobiBannerAdapter(componentScope.resolve(Context.class, null), componentScope.resolve(AdSizeSelector.class, null));
        this.memberInjector.deliver(inMobiBannerAdapter, componentHolder52);
        return inMobiBannerAdapter;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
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
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
