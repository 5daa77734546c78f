package unnamed;

/**
 * The type that {@code app.core.DefaultHandler} implements. No file calls a member of it
 * ({@link EventHandler} is the channel node type of the same name in DefaultHandler's import).
 */
public interface EventHandler2 {
}
