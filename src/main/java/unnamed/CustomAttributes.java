package unnamed;

/**
 * Type that AttributeMap2, CacheWriteTask, UserJsonObject refer to.
 */
public class CustomAttributes {
    public String identifier;
}
