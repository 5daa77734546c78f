package unnamed;

/**
 * The key DiRegistrar2 binds DefaultObjectFactory under; no caller reads a member of it.
 */
public interface ObjectKey {
}
