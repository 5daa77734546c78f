/*
 * Produces RewardedAdController2 through its no-argument constructor and relies entirely on the
 * BaseAd2 member injector for dependencies. The new instance is delivered with the holder returned
 * by wrap, which is the argument itself. Nothing is resolved directly, so no ComponentScope cast
 * happens, and all status methods return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class RewardedAdController2__Factory
implements StateCallbacks<RewardedAdController2>
{
    private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

    @Override
    public RewardedAdController2 apply(ComponentHolder5 componentHolder5) {
        componentHolder5 = this.wrap(componentHolder5);
        RewardedAdController2 rewardedAdController2 = new RewardedAdController2();
        this.memberInjector.deliver(rewardedAdController2, componentHolder5);
        return rewardedAdController2;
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
