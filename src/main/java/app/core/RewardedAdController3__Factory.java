package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.ObjectGraph;
import unnamed.Scope3;
import unnamed.ValueCallback4;

/**
 * Not a singleton, so every create builds a new controller.
 */
public final class RewardedAdController3__Factory implements ComponentFactory<RewardedAdController3> {
    private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

    @Override
    public RewardedAdController3 create(Scope3 scope) {
        Scope3 resolvedScope = resolveScope(scope);
        Context context = ((ObjectGraph) resolvedScope).getInstance(Context.class, null);
        RewardedAdController3 instance2 = new RewardedAdController3(context);
        // Fields inherited from BaseAdController2 are filled only after the constructor returns,
        // so the constructor must not rely on them.
        this.memberInjector.deliver(instance2, resolvedScope);
        return instance2;
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public Scope3 resolveScope(Scope3 scope) {
        return scope;
    }

    @Override
    public boolean isRetained() {
        return false;
    }

    @Override
    public boolean isThreadSafe() {
        return false;
    }

    @Override
    public boolean isEager() {
        return false;
    }

    @Override
    public boolean isDeferred() {
        return false;
    }
}
