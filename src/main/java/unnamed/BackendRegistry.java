/*
 * Creates transport backends by name on first request and caches them. Each backend is built by a
 * factory found through a provider made from the injected context, and it receives the context and
 * both clocks held by ClockSources.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BackendRegistry {
    public final Map<String, TransportBackend> backends;
    public final BackendFactoryProvider backendFactories;
    public final ClockSources creationContext;

    @Inject
    public BackendRegistry(Context context, ClockSources creationContext) {
        BackendFactoryProvider backendFactories = new BackendFactoryProvider(context);
        this.backends = new HashMap<>();
        this.backendFactories = backendFactories;
        this.creationContext = creationContext;
    }

    /**
     * Synchronized so concurrent callers build at most one backend per name. An unknown name
     * returns null and is not cached, so its factory lookup repeats on every call.
     */
    public synchronized TransportBackend getBackend(String backendName) {
        if (this.backends.containsKey(backendName)) {
            return this.backends.get(backendName);
        }

        TransportBackend backend;
        CctBackendFactory backendFactory = backendFactories.getFactory(backendName);
        if (backendFactory == null) {
            return null;
        }
        backend =
            backendFactory.create(
                new BackendCreationRequest(
                    creationContext.context, creationContext.wallClock, creationContext.monotonicClock, backendName));
        backends.put(backendName, backend);
        return backend;
    }
}
