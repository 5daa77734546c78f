package unnamed;

/**
 * The request a BundleHandler is handed with its bundle; no members are called on it.
 */
public interface BundleRequest {
}
