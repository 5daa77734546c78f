/*
 * Holds the Context and RegistryConfig passed at construction, plus a mutable map of
 * ServiceHandlers keyed by string that starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry2 {
    public final Map<String, ServiceHandler> handlers = new HashMap<>();
    public final Context context;
    public final RegistryConfig config;

    public ComponentRegistry2(Context context, RegistryConfig config2) {
        this.context = context;
        this.config = config2;
    }
}
