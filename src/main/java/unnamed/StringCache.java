/*
 * Static holder for one shared instance slot and a process-wide, unsynchronized string-to-string
 * map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StringCache {
    public static StringCache instance;
    public static Map<String, String> cache = new HashMap<String, String>();

}
