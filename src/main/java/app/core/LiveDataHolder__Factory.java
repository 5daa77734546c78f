package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentFactory;
import unnamed.ComponentScope2;
import unnamed.ObjectGraph;
import unnamed.Scope3;
import unnamed.ValueCallback4;

/**
 * Builds a new holder on every create, since it is not a singleton.
 */
public final class LiveDataHolder__Factory implements ComponentFactory<LiveDataHolder> {
    private ValueCallback4<ScopeComponent> memberInjector = new ScopeComponent__MemberInjector();

    @Override
    public LiveDataHolder create(Scope3 scope) {
        Scope3 resolvedScope = resolveScope(scope);
        // Both arguments are resolved from the caller's scope, in constructor order.
        LiveDataHolder instance = new LiveDataHolder(((ObjectGraph) resolvedScope).getInstance(ArgsStore2.class, null), ((ObjectGraph) resolvedScope).getInstance(ComponentScope2.class, null));
        // ScopeComponent members are injected only after the constructor has already turned the
        // flows into LiveData.
        this.memberInjector.deliver(instance, resolvedScope);
        return instance;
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
