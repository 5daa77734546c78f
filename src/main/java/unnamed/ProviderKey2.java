package unnamed;

/**
 * A key of a screen module's second binding: the game-end container's module binds DependencyProvider under it. No file looks it up or names a member of it.
 */
public interface ProviderKey2 {
}
