/*
 * Immutable entry-set view over an ImmutableMap whose size is the length given at construction.
 * Iteration and array copying go through asList, created as EntrySetAsList. Membership checks look
 * values up in the backing map rather than scanning the entries array.
 */
package unnamed;

import java.util.Map;

public class MapEntrySet2<K, V> extends ImmutableSetBase<Map.Entry<K, V>> {
    public final transient Object[] entries;
    public final transient int length;
    public final transient ImmutableMap<K, V> map;
    public final transient int offset;

    public MapEntrySet2(ImmutableMap<K, V> immutableMap, Object[] array, int offset, int length) {
        this.map = immutableMap;
        this.entries = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public ReadOnlyIterator<Map.Entry<K, V>> readOnlyIterator() {
        return asList().listIterator();
    }

    @Override
    public ImmutableList<Map.Entry<K, V>> createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Matches only a non-null value equal to the map's value for that key; for a map
            // {a=1}, (a,1) is contained, while (a,2) and (a,null) are not.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public int size() {
        // Reports the stored length rather than asking the map.
        return this.length;
    }

    @Override
    public boolean isPartialView() {
        // Marks the set as a view over storage it does not own.
        return true;
    }

    @Override
    public int copyIntoArray(Object[] array, int i) {
        return asList().copyIntoArray(array, i);
    }
}
