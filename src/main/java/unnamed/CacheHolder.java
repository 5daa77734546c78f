/*
 * Its constructor builds a HashMap but keeps no reference, so instances hold no state.
 */
package unnamed;

import java.util.HashMap;

public class CacheHolder {
    public CacheHolder() {
        new HashMap<>();
    }
}
