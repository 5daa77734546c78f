package unnamed;

/**
 * The key under which the network manager scope binds the app's dispatchers (AppDispatchers);
 * callers cast it to the bound class for what they use.
 */
public interface AppConfig {
}
