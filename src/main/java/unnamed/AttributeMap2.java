/*
 * A HashMap that holds exactly one entry, a sanitized key and value, while also keeping the raw
 * key and value in public fields.
 */
package unnamed;

import java.util.HashMap;

public class AttributeMap2 extends HashMap<String, String> {
    public final String key;
    public final String value;

    public AttributeMap2(CustomAttributes customAttributes, String key, String value) {
        this.key = key;
        this.value = value;
        // The raw fields are assigned before this check, but a null key still aborts construction
        // with an exception.
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        put(CustomAttributes.sanitizeValue(key), CustomAttributes.sanitizeValue(value));
    }
}
