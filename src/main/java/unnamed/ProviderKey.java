package unnamed;

/**
 * A key of a screen module's second binding: the simple alert's and the additional settings' modules bind their second provider (DependencyProvider2, InstanceProvider3) under it. No file looks it up or names a member of it.
 */
public interface ProviderKey {
}
