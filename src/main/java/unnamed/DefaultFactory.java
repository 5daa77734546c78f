package unnamed;

/**
 * The shared ServiceDefaults.DEFAULT; the interface declares no methods yet.
 */
public final class DefaultFactory implements ServiceDefaults {
}
