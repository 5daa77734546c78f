/*
 * Synchronized, weakly keyed map to ValueHolder9 lists; entries disappear once their key is
 * garbage-collected.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ObserverRegistry2 {
    public final Map<Object, List<ValueHolder9<?>>> observers = Collections.synchronizedMap(new WeakHashMap<>());
}
