/*
 * Builds RewardedAdManager for the registry. apply resolves the Context from the holder with a
 * null qualifier, constructs the manager, then lets the member injector fill the fields it
 * inherits from BaseAdController2 before returning it, so those fields are unset during
 * construction. wrap returns the holder unchanged, and every state query answers false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class RewardedAdManager__Factory implements StateCallbacks<RewardedAdManager> {
    private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

    @Override
    public RewardedAdManager apply(ComponentHolder5 holder) {
        ComponentHolder5 holder2 = wrap(holder);
        RewardedAdManager rewardedAdManager = new RewardedAdManager(((ComponentRegistry) holder2).getComponent(Context.class, null));
        this.memberInjector.deliver(rewardedAdManager, holder2);
        return rewardedAdManager;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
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
