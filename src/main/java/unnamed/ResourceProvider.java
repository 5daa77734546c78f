package unnamed;

/**
 * Provider of resources; ResourcesWrapper implements it.
 */
public interface ResourceProvider {
}
