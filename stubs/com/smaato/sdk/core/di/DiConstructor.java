// Stand-in for the Smaato SDK's DiConstructor (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.di;

import java.util.HashMap;
import java.util.Map;

public final class DiConstructor {
    private final DiRegistry registry = new DiRegistry();
    private final Map<String, Object> instances = new HashMap<>();

    public DiConstructor(DiRegistry... registries) {
        for (DiRegistry r : registries) {
            registry.addFrom(r);
        }
    }

    public <T> T get(Class<T> clazz) {
        return get(null, clazz);
    }

    public <T> T get(String name, Class<T> clazz) {
        T value = getOrNull(name, clazz);
        if (value == null) {
            throw new IllegalStateException("No factory for " + DiRegistry.key(name, clazz));
        }
        return value;
    }

    public <T> T getOrNull(Class<T> clazz) {
        return getOrNull(null, clazz);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getOrNull(String name, Class<T> clazz) {
        String key = DiRegistry.key(name, clazz);
        if (instances.containsKey(key)) {
            return (T) instances.get(key);
        }
        ClassFactory<?> factory = registry.factories.get(key);
        if (factory == null) {
            return null;
        }
        T value = (T) factory.get(this);
        if (Boolean.TRUE.equals(registry.singletons.get(key))) {
            instances.put(key, value);
        }
        return value;
    }
}
