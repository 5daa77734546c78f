/*
 * Base class holding a map from each key to a collection of values.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class MultiValueStore<K, V> {

    public Map<K, Collection<V>> listsByKey = new MultiValueMapImpl<>();

}
