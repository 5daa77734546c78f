package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * No dependencies, so the scope is never consulted. Each create returns a new task.
 */
public final class RotateModeTask__Factory implements ComponentFactory<RotateModeTask> {
    @Override
    public RotateModeTask create(Scope3 scope) {
        return new RotateModeTask();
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
