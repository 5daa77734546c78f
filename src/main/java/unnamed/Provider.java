package unnamed;

/**
 * Type that ReflectiveFactory refers to; it carries no members of its own.
 */
public class Provider {
}
