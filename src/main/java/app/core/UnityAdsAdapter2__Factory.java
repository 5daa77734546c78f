/*
 * Builds UnityAdsAdapter2 from the scope's Context, BuildFlavor, UnityAdsListenerRouter and
 * ThreadPoolConfig, then passes it and the scope to a BidAdLoader member injector before returning
 * it. wrap returns the scope, and the status queries all return false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentScope;
import unnamed.ThreadPoolConfig;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

public final class UnityAdsAdapter2__Factory implements StateCallbacks<UnityAdsAdapter2> {
    /**
     * One injector per factory, reused across apply calls.
     */
    private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

    @Override
    public UnityAdsAdapter2 apply(ComponentHolder5 key) {
        ComponentHolder5 scope = wrap(key);
        ComponentScope componentScope = (ComponentScope) scope;
        // Each lookup is by class with a null second argument, in the constructor's argument
        // order.
        Context context = componentScope.get(Context.class, null);
        BuildFlavor buildFlavor = componentScope.get(BuildFlavor.class, null);
        UnityAdsListenerRouter unityAdsListenerRouter
            = componentScope.get(UnityAdsListenerRouter.class, null);
        ThreadPoolConfig threadPoolConfig = componentScope.get(ThreadPoolConfig.class, null);
        UnityAdsAdapter2 c = new UnityAdsAdapter2(
            context, buildFlavor, unityAdsListenerRouter, threadPoolConfig);
        // Runs after construction, so delivered values are not there yet inside the constructor.
        memberInjector.deliver(c, scope);
        return c;
    }
    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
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
    public boolean isLoading() {
        return false;
    }
    @Override
    public boolean isEmpty() {
        return false;
    }
}
