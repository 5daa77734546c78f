package unnamed;

/**
 * Common type of the view models that the statistics screen is injected with.
 */
public interface ResourceStore {
}
