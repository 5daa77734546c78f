/*
 * Holds loader lists keyed by model class in a plain, unsynchronized HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FactoryRegistry {
    public final Map<Class<?>, ModelLoaderList<?>> factories = new HashMap<>();
}
