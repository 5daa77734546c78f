package unnamed;

/**
 * Holds the dependency container that {@link ComponentProvider10} resolves its service from.
 */
public class ContainerHolder {
    public Object container;
}
