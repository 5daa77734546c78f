/*
 * Creates a RewardedAdController3 from the Context in the given scope, then runs
 * BaseAdController2__MemberInjector on it, so the base-class members are filled from the same
 * scope before the controller is returned.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.ObjectGraph;
import unnamed.Scope3;
import unnamed.ValueCallback4;

/**
 * Not a singleton, so every apply builds a new controller.
 */
public final class RewardedAdController3__Factory implements ComponentFactory<RewardedAdController3> {
    /**
     * This injector is shared by every controller the factory builds and is typed to the base
     * class BaseAdController2.
     */
    private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

    @Override
    public RewardedAdController3 apply(Scope3 scope) {
        Scope3 resolvedScope = wrap(scope);
        Context context = ((ObjectGraph) resolvedScope).getInstance(Context.class, null);
        RewardedAdController3 instance2 = new RewardedAdController3(context);
        // Member injection runs after construction, so the injected base-class members are still
        // unset while the constructor runs.
        this.memberInjector.deliver(instance2, resolvedScope);
        return instance2;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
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
