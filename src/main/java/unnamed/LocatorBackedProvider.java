/*
 * Provider that looks up LocatorBackedService through the holder, cast to ComponentLocator, on
 * every get call without caching it.
 */
package unnamed;

import javax.inject.Provider;

public final class LocatorBackedProvider<T> implements Provider {
    public final ComponentHolder5 locator;

    public LocatorBackedProvider(final ComponentHolder5 locator) {
        this.locator = locator;
    }

    @Override
    public Object get() {
        return ((ComponentLocator)this.locator).getComponent(LocatorBackedService.class, null);
    }
}
