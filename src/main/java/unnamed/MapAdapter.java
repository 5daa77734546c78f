/*
 * Lets MapCollections work on an ArrayMap2 by forwarding each index-based operation and size query
 * to that one map.
 */
package unnamed;

import java.util.Map;

public class MapAdapter extends MapCollections {

    public final ArrayMap2 map;

    public MapAdapter(ArrayMap2 arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public Object setValue(int index, Object value) {
        return this.map.setValueAt(index, value);
    }

    @Override
    public int indexOfKey(Object key) {
        return this.map.indexOfKey(key);
    }

    @Override
    public int indexOfValue(Object object) {
        return this.map.indexOfValue(object);
    }

    @Override
    public Object get(int index, int offset) {
        // Each entry index owns two adjacent slots starting at index*2, and offset picks between
        // them; e.g. index 3 with offset 1 reads slot 7.
        return this.map.array[(index << 1) + offset];
    }

    @Override
    public void put(Object object, Object object2) {
        this.map.put(object, object2);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Map asMap() {
        // Returns the backing map itself, so changes made through either one affect the same data.
        return this.map;
    }

    @Override
    public void removeAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    public int size() {
        // Reads the map's size field directly.
        return this.map.size;
    }
}
