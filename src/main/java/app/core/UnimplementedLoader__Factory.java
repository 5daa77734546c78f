/*
 * Builds an UnimplementedLoader and runs the BaseAd2 member injector on it against the incoming
 * scope before returning it; the constructor itself needs no resolved dependencies.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class UnimplementedLoader__Factory implements ComponentFactory<UnimplementedLoader> {
    /**
     * Created once per factory and reused by every apply call.
     */
    private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

    @Override
    public UnimplementedLoader apply(Scope3 state) {
        Scope3 scope = wrap(state);
        var instance = new UnimplementedLoader();
        // Injection comes after construction, so the empty constructor always runs before the
        // injector touches the instance.
        memberInjector.deliver(instance, scope);
        return instance;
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
