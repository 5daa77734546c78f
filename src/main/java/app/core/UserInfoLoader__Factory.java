/*
 * Creates a UserInfoLoader from the ModuleContract that the scope resolves, a new one on each
 * apply call, with wrap as identity and every state query false.
 */
package app.core;

import unnamed.ModuleContract;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;

public final class UserInfoLoader__Factory implements ComponentFactory<UserInfoLoader> {
    @Override
    public UserInfoLoader apply(Scope3 state) {
        // The cast requires the scope to be a ServiceLocator; otherwise ClassCastException is
        // thrown before the lookup.
        var scope = (ServiceLocator) wrap(state);

        var context = scope.resolve(ModuleContract.class, null);

        return new UserInfoLoader(context);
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
