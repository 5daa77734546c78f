package unnamed;

/**
 * Type that ProgressRunnable refers to; it carries no members of its own.
 */
public class ComponentModule {
}
