/*
 * Merge, fold and create-empty operations over ImmutableLinkedMap values. merge never writes into
 * a base that is not flagged mutable; it copies that base first, then adds the extension's
 * entries. createEmpty returns a fresh map, and foldEntries returns 0 for an empty map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapMerger {

    public Object merge(final Object base, final Object extension) {
        ImmutableLinkedMap mapBase = (ImmutableLinkedMap) base;
        ImmutableLinkedMap mapExt = (ImmutableLinkedMap) extension;
        // An empty extension returns the base itself unchanged, even when it is not mutable.
        if (!mapExt.isEmpty()) {
            // An immutable base is replaced by a new map: a plain empty one if the base has no
            // entries, otherwise a copy of it.
            if (!mapBase.mutable) {
                if (mapBase.isEmpty()) {
                    mapBase = new ImmutableLinkedMap();
                } else {
                    mapBase = new ImmutableLinkedMap(mapBase);
                }
            }
            mapBase.checkMutable();
            if (!mapExt.isEmpty()) {
                mapBase.putAll(mapExt);
            }
        }
        return mapBase;
    }

    public int foldEntries(final int acc, final Object map, final Object folder) {
        final ImmutableLinkedMap localMap = (ImmutableLinkedMap) map;
        final MapEntrySpec entrySpec = (MapEntrySpec) folder;
        if (!localMap.isEmpty()) {
            Iterator iterator = localMap.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
        return 0;
    }

    public Object createEmpty() {
        // Copies the shared emptyInstance when it has entries; otherwise it starts a new empty
        // map.
        LinkedHashMap map = ImmutableLinkedMap.emptyInstance;
        if (map.isEmpty()) {
            return new ImmutableLinkedMap<>();
        }
        return new ImmutableLinkedMap<>(map);
    }
}
