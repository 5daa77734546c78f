/*
 * Builds a LiveDataHolder by combining constructor injection, with the args store and
 * ComponentScope2 looked up in the given scope, and member injection of the LoadingViewModel
 * fields through a LoadingViewModel__MemberInjector held by this factory. Every apply produces a
 * new holder.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentFactory;
import unnamed.ComponentScope2;
import unnamed.ObjectGraph;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class LiveDataHolder__Factory implements ComponentFactory<LiveDataHolder> {
    /**
     * One injector is created per factory and reused across apply calls. It is typed to
     * LoadingViewModel, the base class of LiveDataHolder.
     */
    private ValueCallback4<LoadingViewModel> memberInjector = new LoadingViewModel__MemberInjector();

    @Override
    public LiveDataHolder apply(Scope3 scope) {
        Scope3 resolvedScope = wrap(scope);
        // Both lookups use the same resolved scope, which must be an ObjectGraph, or the first
        // cast throws before any holder exists.
        LiveDataHolder instance = new LiveDataHolder(((ObjectGraph) resolvedScope).getInstance(ArgsStore2.class, null), ((ObjectGraph) resolvedScope).getInstance(ComponentScope2.class, null));
        // LoadingViewModel members are injected only after the constructor has already turned the
        // flows into LiveData.
        this.memberInjector.deliver(instance, resolvedScope);
        return instance;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override
    public boolean isCancelled() {
        return false;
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
    public boolean isLoading() {
        return false;
    }
}
