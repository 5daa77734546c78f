package unnamed;

import javax.inject.Provider;

public final class ComponentProvider2<T> implements Provider {
    public final ComponentModule factory;

    public ComponentProvider2(ComponentModule factory) {
        this.factory = factory;
    }

    /**
     * No caching here: each call asks the container for ItemTypeThree with a null qualifier.
     */
    public Object get() {
        return (ItemTypeThree) ((Injector) this.factory.container).getInstance(ItemTypeThree.class, null);
    }
}
