package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Written from {@link ServiceRegistrationListener}, its only caller: it is told of each service type
 * whose registration failed or came back under another name, and keeps those types.
 */
public final class NsdServiceRegistrar {
    public static final Set<String> failedTypes = new LinkedHashSet<>();

    public static synchronized void handleFailure(String serviceType) {
        failedTypes.add(serviceType);
    }
}
