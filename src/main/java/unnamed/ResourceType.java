package unnamed;

/**
 * The type of a resource, as ResourceKey holds it.
 */
public class ResourceType {
}
