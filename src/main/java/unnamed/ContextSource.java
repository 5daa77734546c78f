package unnamed;

/**
 * Holds the application's Context; ContextHolder2 is the one that the app injects.
 */
public interface ContextSource {
}
