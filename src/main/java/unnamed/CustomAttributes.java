package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Type that AttributeMap2, CacheWriteTask, UserJsonObject refer to.
 */
public class CustomAttributes {
    public String identifier;
    public final Map<String, String> attributes = new HashMap<>();

    /** Adds the given keys and values to the ones held; a key given again takes the new value. */
    public synchronized void addAttributes(Map<String, String> added) {
        attributes.putAll(added);
    }

    /** A copy of the keys and values held. */
    public synchronized Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    /**
     * An attribute's key or value as stored: without surrounding whitespace; null stays null.
     */
    public static String sanitizeValue(String value) {
        return value == null ? null : value.trim();
    }
}
