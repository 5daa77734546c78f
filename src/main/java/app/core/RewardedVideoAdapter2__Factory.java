/*
 * Builds RewardedVideoAdapter2 for the injection container. apply wraps the holder, resolves a
 * LoaderHost from it for the constructor, and then gives the new adapter to the AbstractAdLoader
 * member injector together with that same holder. wrap returns its argument unchanged, and every
 * state query returns false.
 */
package app.core;

import unnamed.ComponentHolderImpl;
import unnamed.LoaderHost;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

public final class RewardedVideoAdapter2__Factory implements StateCallbacks<RewardedVideoAdapter2> {
    /**
     * This uses the AbstractAdLoader injector because the superclass's members are the ones
     * injected.
     */
    private ValueCallback4<AbstractAdLoader> memberInjector = new AbstractAdLoader__MemberInjector();

    @Override // unnamed.StateCallbacks
    public RewardedVideoAdapter2 apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 wrap;
        ComponentHolder5 wrap2 = wrap(componentHolder5);
        RewardedVideoAdapter2 adapter = new RewardedVideoAdapter2(((ComponentHolderImpl) wrap2).getInstance(LoaderHost.class, null));
        // wrap and wrap2 refer to the same holder, so the constructor lookup and the member
        // injection both draw from one container.
        wrap = wrap2;
        this.memberInjector.deliver(adapter, wrap);
        return adapter;
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }
}
