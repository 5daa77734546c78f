/*
 * On each get, adds a loader for UrlCacheKey to InputStream at the front of the Glide registry
 * taken from the context, and clears the registry's source cache. It then sets the registry
 * component's context and returns a new ContextHolder3 built from that context and the component's
 * config. While editing, it holds the loader registry's lock and then the loaders' lock.
 */
package app.core;

import android.content.Context;

import com.bumptech.glide.Registry;

import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Provider;

import app.core.AdapterSupplier;
import unnamed.LoaderEntries;
import unnamed.LoaderEntry;
import unnamed.LoaderRegistry;
import unnamed.RegistryComponent;
import unnamed.RequestFactory;
import unnamed.UrlCacheKey;

public final class GlideRegistryProvider implements Provider {

    public final Context context;
    public final RegistryComponent registryComponent;
    public final AdapterSupplier settings;
    public final StreamLoader loaderFactory;

    @Inject
    public GlideRegistryProvider(Context context, RegistryComponent registryComponent, AdapterSupplier settings, StreamLoader loaderFactory) {
        this.context = context;
        this.registryComponent = registryComponent;
        this.settings = settings;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public Object get() {
        Registry registry = RequestFactory.from(this.context).registry;
        StreamLoader factory = this.loaderFactory;
        LoaderRegistry loaderRegistry = registry.if__6;
        // The locks are always taken in the same order, registry first and then loaders. The cache
        // is cleared while the registry lock is still held, after the new entry is already in
        // place.
        synchronized (loaderRegistry) {
            LoaderEntries loaders = loaderRegistry.loaders;
            synchronized (loaders) {
                // Adding at index 0 puts this entry ahead of existing entries. Calling get twice
                // leaves two such entries at the front, both using the same factory.
                loaders.entries.add(0, new LoaderEntry(UrlCacheKey.class, InputStream.class, factory));
            }
            loaderRegistry.sources.cache.clear();
        }
        // The injected component must be a ContextAware, otherwise this cast throws.
        ContextAware component = (ContextAware) this.registryComponent;
        // This overwrites the context on every call. The holder returned next reads its config
        // from the same component.
        component.context = this.context;
        return new ContextHolder3(this.context, component.config);
    }
}
