package unnamed;

/**
 * The image loader's component that GlideRegistryProvider is handed and casts to its one
 * implementation, ContextAware (it sets the context and reads the loader factory); nothing is
 * called through it.
 */
public interface RegistryComponent {
}
