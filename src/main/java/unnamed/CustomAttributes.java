package unnamed;

/**
 * Type that AttributeMap2, CacheWriteTask, UserJsonObject refer to.
 */
public class CustomAttributes {
    public String identifier;

    /**
     * An attribute's key or value as stored: without surrounding whitespace; null stays null.
     */
    public static String sanitizeValue(String value) {
        return value == null ? null : value.trim();
    }
}
