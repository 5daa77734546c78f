package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Glide's LRU array pool: byte and int arrays kept by length and class, up to 4 MB in all. get
 * takes a kept array of the key's length and class or makes a new one; put keeps an array no
 * larger than half the pool, then drops the arrays asked for longest ago until the pool fits.
 */
public final class ArrayPool {
    private static final int MAX_SIZE = 4 * 1024 * 1024;

    public final CursorPool keyPool = new CursorPool();
    private final GroupedLinkedMap<ArrayKey, Object> groupedMap = new GroupedLinkedMap<>();
    private final Map<Class<?>, IndexedTagList<?>> adapters = new HashMap<>();
    private int currentSize;

    /** A kept array of the key's length and class, or a new zero-filled one. */
    public synchronized Object get(ArrayKey key, Class<?> arrayClass) {
        IndexedTagList<Object> adapter = adapterFor(arrayClass);
        Object result = groupedMap.get(key);
        if (result == null) {
            return adapter.get(key.size);
        }
        currentSize -= adapter.indexOf(result) * adapter.size();
        return result;
    }

    public synchronized void put(Object array) {
        Class<?> arrayClass = array.getClass();
        IndexedTagList<Object> adapter = adapterFor(arrayClass);
        int length = adapter.indexOf(array);
        int arrayBytes = length * adapter.size();
        if (arrayBytes > MAX_SIZE / 2) {
            return;
        }
        groupedMap.put(keyPool.obtain(length, arrayClass), array);
        currentSize += arrayBytes;
        while (currentSize > MAX_SIZE) {
            Object evicted = groupedMap.removeLast();
            IndexedTagList<Object> evictedAdapter = adapterFor(evicted.getClass());
            currentSize -= evictedAdapter.indexOf(evicted) * evictedAdapter.size();
        }
    }

    @SuppressWarnings("unchecked")
    private IndexedTagList<Object> adapterFor(Class<?> arrayClass) {
        IndexedTagList<?> adapter = adapters.get(arrayClass);
        if (adapter == null) {
            if (arrayClass.equals(int[].class)) {
                adapter = new IntArrayPoolAdapter();
            } else if (arrayClass.equals(byte[].class)) {
                adapter = new ByteArrayPoolCallbacks();
            } else {
                throw new IllegalArgumentException("No array pool found for: " + arrayClass.getSimpleName());
            }
            adapters.put(arrayClass, adapter);
        }
        return (IndexedTagList<Object>) adapter;
    }
}
