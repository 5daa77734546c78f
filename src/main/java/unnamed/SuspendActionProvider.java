/*
 * Provider that resolves SuspendAction from its container on each get; the container must also be
 * a ServiceLocator or the cast throws.
 */
package unnamed;

import javax.inject.Provider;

public final class SuspendActionProvider<T> implements Provider {
    public final ComponentHolder5 container;

    public SuspendActionProvider(ComponentHolder5 container) {
        this.container = container;
    }

    @Override
    public Object get() {
        return ((ServiceLocator) container).resolve(SuspendAction.class, null);
    }
}
