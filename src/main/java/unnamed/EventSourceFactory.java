package unnamed;

/**
 * A key that AdDisplayController2's factory fetches (its eventSource) and AdapterCreator takes as
 * its config resolver (it casts it to ConfigAdapterResolver); nothing is called through the type.
 */
public interface EventSourceFactory {
}
