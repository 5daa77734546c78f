package unnamed;

/**
 * The type under which AdLoaderConfig is known; its users read AdLoaderConfig's fields.
 */
public interface AdLoaderSettings {
}
