package unnamed;

/**
 * The key that the ad tracker scope binds to app.core.ProviderHolder; callers cast it to the
 * bound class for what they use.
 */
public interface AdConfigProvider {
}
