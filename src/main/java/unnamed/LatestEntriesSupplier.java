/*
 * Supplies, for a list of requested names, the newest registry entry per name. It scans every
 * entry in the registry, skips labels not in the list, and returns a map from label to the entry
 * with the largest version seen.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class LatestEntriesSupplier implements LatestSupplier {
    public final EventDispatcher2 registry;
    public final List keys;

    public LatestEntriesSupplier(EventDispatcher2 eventDispatcher2, List list) {
        this.registry = eventDispatcher2;
        this.keys = list;
    }

    @Override
    public final Object call() {
        EventDispatcher2 registry = this.registry;
        List keys = this.keys;
        Objects.requireNonNull(registry);
        // keeps, for each requested name, the entry with the highest version
        HashMap<String, PackSession> map = new HashMap<>();
        for (PackSession entry : registry.entries.values()) {
            String name = entry.batch.label;
            if (keys.contains(name)) {
                PackSession current = map.get(name);
                // A missing name counts as version -1, so the first entry with version 0 or more
                // is taken; later entries replace it only with a strictly higher version, e.g.
                // versions 3, 5, 5 keep the first 5.
                if ((current == null ? -1 : current.version) < entry.version) {
                    map.put(name, entry);
                }
            }
        }
        return map;
    }
}
