/*
 * Creates an AnimatorRegistry by resolving ScopeArgs from the given scope, which wrap() returns
 * unchanged. Every status query answers false.
 */
package app.core;

import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.ScopeArgs;
import unnamed.ComponentFactory;

public final class AnimatorRegistry__Factory implements ComponentFactory<AnimatorRegistry> {
    @Override // unnamed.ComponentFactory
    public AnimatorRegistry apply(Scope3 scope) {
        // Each call yields a new registry with its own empty animator map, so registries built by
        // separate calls share no animators.
        return new AnimatorRegistry(((ScopeAccess) wrap(scope)).getInstance(ScopeArgs.class, null));
    }

    @Override // unnamed.ComponentFactory
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public Scope3 wrap(Scope3 scope) {
        return scope;
    }

    @Override // unnamed.ComponentFactory
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isClosed() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public boolean isEmpty() {
        return false;
    }
}
