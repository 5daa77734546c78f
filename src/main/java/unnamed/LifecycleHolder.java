package unnamed;

/**
 * Common type of the services joined in ServiceInterface.
 */
public interface LifecycleHolder {
}
