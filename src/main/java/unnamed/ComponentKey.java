package unnamed;

/**
 * The key DiRegistrar2 binds DefaultComponentFactory under; no caller reads a member of it.
 */
public interface ComponentKey {
}
