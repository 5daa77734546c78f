/*
 * Provider whose get asks the held container for the ComponentType instance, passing null as the
 * second argument. The container must be a ComponentHolderImpl, or the cast throws.
 */
package unnamed;

import javax.inject.Provider;

public final class InstanceProvider3<T> implements Provider {
    public final ComponentHolder5 container;

    public InstanceProvider3(ComponentHolder5 componentHolder5) {
        this.container = componentHolder5;
    }

    @Override
    public Object get() {
        return ((ComponentHolderImpl) this.container).getInstance(ComponentType.class, null);
    }
}
