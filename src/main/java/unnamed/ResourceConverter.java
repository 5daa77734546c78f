package unnamed;

/**
 * Type that TypeMapping refers to; it carries no members of its own.
 */
public class ResourceConverter<T1, T2> {
}
