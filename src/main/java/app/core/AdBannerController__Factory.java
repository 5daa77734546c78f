/*
 * Creates an AdBannerController for the dependency container. apply passes the holder through
 * wrap, which returns it unchanged, casts it to ComponentHolderImpl, and looks up NavigationHost
 * and ArgsStore2 by class with a null second argument. Constructor injection comes first and
 * member injection second, so the controller is complete only when apply returns.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.ComponentHolderImpl;
import unnamed.NavigationHost;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds AdBannerController and then runs the PresenterBase member injector on it.
 */
public final class AdBannerController__Factory implements StateCallbacks<AdBannerController> {
    /**
     * One injector instance per factory, reused for every controller this factory builds.
     */
    private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();

    @Override // unnamed.StateCallbacks
    public AdBannerController apply(ComponentHolder5 holder) {
        ComponentHolder5 wrapped = wrap(holder);
        AdBannerController adBannerController = new AdBannerController(((ComponentHolderImpl) wrapped).getInstance(NavigationHost.class, null), ((ComponentHolderImpl) wrapped).getInstance(ArgsStore2.class, null));
        this.memberInjector.deliver(adBannerController, wrapped);
        return adBannerController;
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

    /**
     * Each of the five status queries returns a constant false, whatever was built.
     */
    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }
}
