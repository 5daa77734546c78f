package unnamed;

import java.util.LinkedHashMap;

/**
 * The key-to-values map of {@link MultiValueStore}: a hash map that keeps its keys in the order
 * they were first put, so a built multimap lists them in that order.
 */
public final class MultiValueMapImpl<K, V> extends LinkedHashMap<K, V> {
}
