/*
 * Builds a new AdLoader5 on each get() call from the shared ContextHolder2's context, cache
 * manager, Vungle API client and executor component. The background executor handed to the loader
 * is read from a static field of ExecutorHolder2, not from the resolved instance.
 */
package unnamed;

import android.content.Context;

import com.vungle.warren.VungleApiClient;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public class AdLoaderFactory extends ValueSource2 {
    public final ContextHolder2 serviceLocator;

    public AdLoaderFactory(ContextHolder2 serviceLocator) {
        super(serviceLocator, null);
        this.serviceLocator = serviceLocator;
    }

    @Override
    public AdLoader5 get() {
        ExecutorComponent executors = serviceLocator.getInstance(ExecutorComponent.class);
        Context context = serviceLocator.context;
        CacheManager3 cacheManager = serviceLocator.getInstance(CacheManager3.class);
        VungleApiClient client = serviceLocator.getInstance(VungleApiClient.class);
        // The cast throws ClassCastException if the registered ExecutorComponent is not an
        // ExecutorHolder2, and requireNonNull rejects a missing one.
        Objects.requireNonNull((ExecutorHolder2) executors);
        // the executor is shared statically by the default component
        ExecutorService backgroundExecutor = ExecutorHolder2.backgroundExecutor;

        return new AdLoader5(
                context,
                cacheManager,
                client,
                backgroundExecutor);
    }
}
