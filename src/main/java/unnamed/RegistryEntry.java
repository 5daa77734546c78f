/*
 * Holds a registry reference plus a mutable cached value, id and index.
 */
package unnamed;

import java.util.Objects;

public final class RegistryEntry {
    public final i45 registry;
    public Object cached;
    public long id;
    public int index;


    public RegistryEntry(i45 registry) {
        // A null registry fails here, at construction.
        Objects.requireNonNull(registry);
        this.registry = registry;
    }
}
