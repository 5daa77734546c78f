/*
 * Builds an InMobiInterstitialLoader from the scope's Context, then runs the BaseAd2 member
 * injector on it with the same scope, so base-class members are set before the loader is returned.
 */
package app.core;

import android.content.Context;

import unnamed.InstanceLookup;
import unnamed.GeneratedFactory;
import unnamed.ValueCallback4;
import unnamed.Scope;

public final class InMobiInterstitialLoader__Factory implements GeneratedFactory<InMobiInterstitialLoader> {
    /**
     * Created once per factory and reused for every loader this factory builds.
     */
    private ValueCallback4<BaseAd2> memberInjector;

    public InMobiInterstitialLoader__Factory() {
        this.memberInjector = new BaseAd2__MemberInjector();
    }

    @Override
    public InMobiInterstitialLoader createInstance(Scope scope) {
        Scope resolved = getTargetScope(scope);
        // A scope that is not an InstanceLookup throws ClassCastException here, before any loader
        // exists.
        Context context = ((InstanceLookup) resolved).instance(Context.class, null);
        InMobiInterstitialLoader target = new InMobiInterstitialLoader(context);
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
