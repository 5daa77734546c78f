package unnamed;

/**
 * Builds one component from the container that holds its dependencies.
 */
public interface ComponentCreator {
    Object create(ComponentContainer2 container);
}
