package unnamed;

/**
 * A single shared INSTANCE is held as an interface constant.
 */
public interface ComponentFactory2 {

    /** Shared default instance. */
    ComponentFactory2 INSTANCE = new NoOpMarker();
}
