package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentFactory;
import unnamed.ObjectGraph;
import unnamed.Scope3;
import unnamed.ValueCallback4;

/**
 * Builds a new InitTask on every apply, since it is not a singleton.
 */
public final class InitTask__Factory implements ComponentFactory<InitTask> {
    private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

    @Override
    public InitTask apply(Scope3 scope) {
        Scope3 resolvedScope = wrap(scope);
        // The args store is resolved from the caller's scope before construction.
        ArgsStore2 instance = ((ObjectGraph) resolvedScope).getInstance(ArgsStore2.class, null);
        InitTask instance2 = new InitTask(instance);
        // LoadingViewModel members are injected only after the constructor has run.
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
