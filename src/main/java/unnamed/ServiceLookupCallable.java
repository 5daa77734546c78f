/*
 * Callable that looks up the service named firebase in the stored registry each time it is called.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceLookupCallable implements Callable {

    public final ServiceRegistry lookup;

    @Override
    public Object call() {
        return lookup.getService("firebase");
    }

    public ServiceLookupCallable(ServiceRegistry registry) {
        super();
        lookup = registry;
    }

}
