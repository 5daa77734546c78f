package unnamed;

/**
 * The event store's schema registry, handed to DatabaseHelperHolder by ProviderFactory; no member
 * of it is read.
 */
public interface ConfigRegistry {
}
