package unnamed;

/**
 * A key of a screen module's second binding: the main menu's module binds PassthroughProvider2 under it. No file looks it up or names a member of it.
 */
public interface ServiceKey {
}
