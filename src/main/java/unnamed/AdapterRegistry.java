package unnamed;

/**
 * Type that DependencyNode refers to; it carries no members of its own.
 */
public class AdapterRegistry<T> {
}
