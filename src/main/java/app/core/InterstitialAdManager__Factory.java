package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds InterstitialAdManager from the scope's Context, then injects BaseAd2 members.
 */
public final class InterstitialAdManager__Factory implements StateCallbacks<InterstitialAdManager> {

    private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

    @Override
    public InterstitialAdManager apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        // A failed lookup throws here, before the manager exists.
        Context target0 = ((ServiceLocator) scope1).get(Context.class, null);
        InterstitialAdManager instance = new InterstitialAdManager(target0);
        // BaseAd2 members are injected only after construction, so the constructor must not
        // rely on them. pause needs adUnit from this step.
        memberInjector.deliver(instance, scope1);
        return instance;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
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
