/*
 * A javax.inject Provider whose get returns the CollectionHolder passed to its constructor, the
 * same instance on every call.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfigProvider2 implements Provider {
    public final CollectionHolder config;

    @Inject
    public ConfigProvider2(CollectionHolder collectionHolder) {
        this.config = collectionHolder;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.config;
    }
}
