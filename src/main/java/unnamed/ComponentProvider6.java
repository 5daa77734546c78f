/*
 * A Provider whose get casts the held ComponentHolder5 to ComponentLocator and asks it to resolve
 * AdComponent, with a null second argument, on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider6<T> implements Provider {
    @Override
    public Object get() {
        return ((ComponentLocator) locator).resolve(AdComponent.class, null);
    }

    public final ComponentHolder5 locator;

    public ComponentProvider6(ComponentHolder5 componentHolder5) {
        locator = componentHolder5;
    }
}
