/*
 * A contract for a map from keys to collections of values, with clearing, sizing and a map view.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap<K, V> {
    void clear();

    Map<K, Collection<V>> asMap();

    int size();
}
