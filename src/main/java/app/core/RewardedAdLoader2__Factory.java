/*
 * Creates a RewardedAdLoader2 from the scope's Context and ScreenRouter, then applies the
 * BaseAdLoader2 member injector with the same scope before returning it.
 */
package app.core;

import android.content.Context;

import unnamed.InstanceLookup;
import unnamed.GeneratedFactory;
import unnamed.ValueCallback4;
import unnamed.Scope;

public final class RewardedAdLoader2__Factory implements GeneratedFactory<RewardedAdLoader2> {
    /**
     * One injector instance, made in the constructor, serves every loader this factory creates.
     */
    private ValueCallback4<BaseAdLoader2> memberInjector;

    public RewardedAdLoader2__Factory() {
        this.memberInjector = new BaseAdLoader2__MemberInjector();
    }

    @Override
    public RewardedAdLoader2 createInstance(Scope scope) {
        Scope resolved = getTargetScope(scope);
        Context context = ((InstanceLookup) resolved).instance(Context.class, null);
        ScreenRouter adRequestFactory = ((InstanceLookup) resolved).instance(ScreenRouter.class, null);
        RewardedAdLoader2 target = new RewardedAdLoader2(context, adRequestFactory);
        // Injection happens after construction, so fields set by the base injector are not yet set
        // while the RewardedAdLoader2 constructor runs.
        this.memberInjector.deliver(target, resolved);
        return target;
    }

    @Override
    public boolean case__2() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean goto__2() {
        return false;
    }

    @Override
    public boolean if__3() {
        return false;
    }

    @Override
    public boolean new__2() {
        return false;
    }

    @Override
    public boolean try__2() {
        return false;
    }
}
