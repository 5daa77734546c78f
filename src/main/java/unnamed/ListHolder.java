/*
 * Owns a mutable, initially empty list of registry entries for callers to fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    public final List<RegistryEntry<?>> items;

    public ListHolder() {
        this.items = new ArrayList<>();
    }
}
