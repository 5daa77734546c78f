/*
 * Pairs a fixed key with a replaceable string map. ofKey builds an instance whose map is null, so
 * readers must handle a missing map.
 */
package unnamed;

import java.util.Map;

public class KeyedAttributes {
    public final String key;
    public Map<String, String> attributes;

    public static KeyedAttributes ofKey(String key) {
        return new KeyedAttributes(key, null);
    }

    public KeyedAttributes(String key, Map<String, String> attributes) {
        this.key = key;
        this.attributes = attributes;
    }
}
