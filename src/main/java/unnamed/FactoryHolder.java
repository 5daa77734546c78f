package unnamed;

/**
 * The factory a {@link ModelLoaderRegistry} combines several loaders with; it makes a
 * {@link MultiModelLoader}.
 */
public final class FactoryHolder {
}
