/*
 * Builds an EntityDaoDelegate around the EntityDao that the scope resolves, with a new wrapper on
 * each apply call; wrap returns the scope untouched and all the state queries answer false.
 */
package app.core;

import unnamed.EntityDao;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;

public final class EntityDaoDelegate__Factory implements ComponentFactory<EntityDaoDelegate> {
    @Override
    public EntityDaoDelegate apply(Scope3 state) {
        // The cast requires the incoming scope to be a ServiceLocator; any other Scope3 throws
        // ClassCastException before the lookup runs.
        var scope = (ServiceLocator) wrap(state);

        var dao = scope.resolve(EntityDao.class, null);

        return new EntityDaoDelegate(dao);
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
