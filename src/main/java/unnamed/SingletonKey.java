package unnamed;

/**
 * A key of a screen module's second binding: the settings link screen's module binds SingletonProvider under it. No file looks it up or names a member of it.
 */
public interface SingletonKey {
}
