package unnamed;

/**
 * Type that EventDispatcher4 refers to; it carries no members of its own.
 */
public interface ComponentContract3 {
}
