/*
 * Provider that builds a new Config2 on every get() from the Context supplied by contextProvider
 * and the PackageVersionCache supplied by cacheProvider.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Provider3 {

    public final Provider3<Context> contextProvider;
    public final Provider3<PackageVersionCache> cacheProvider;

    public ContextFactory(Provider3<Context> contextProvider, Provider3<PackageVersionCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must be a ContextProvider6 at runtime, or this cast throws
        // ClassCastException.
        Context context = ((ContextProvider6) contextProvider).get();
        Object configUtils = cacheProvider.get();
        Config2 config2 = new Config2(context, ((PackageVersionCache) configUtils));
        return config2;
    }
}
