// Stand-in for the Smaato SDK's DiRegistry (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.di;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DiRegistry {
    final Map<String, ClassFactory<?>> factories = new LinkedHashMap<>();
    final Map<String, Boolean> singletons = new LinkedHashMap<>();

    public static DiRegistry of(Consumer<DiRegistry> consumer) {
        DiRegistry registry = new DiRegistry();
        consumer.accept(registry);
        return registry;
    }

    static String key(String name, Class<?> clazz) {
        return (name == null ? "" : name) + "#" + clazz.getName();
    }

    public <T> void registerFactory(Class<T> clazz, ClassFactory<? extends T> factory) {
        registerFactory(null, clazz, factory);
    }

    public <T> void registerFactory(String name, Class<T> clazz, ClassFactory<? extends T> factory) {
        factories.put(key(name, clazz), factory);
        singletons.put(key(name, clazz), false);
    }

    public <T> void registerSingletonFactory(Class<T> clazz, ClassFactory<T> factory) {
        registerSingletonFactory(null, clazz, factory);
    }

    public <T> void registerSingletonFactory(String name, Class<T> clazz, ClassFactory<T> factory) {
        factories.put(key(name, clazz), factory);
        singletons.put(key(name, clazz), true);
    }

    public void addFrom(DiRegistry other) {
        factories.putAll(other.factories);
        singletons.putAll(other.singletons);
    }
}
