package unnamed;

/**
 * A component registered for type T, as a {@link DependencyNode} of the component graph stands
 * for it; nothing is read from it there.
 */
public class RegisteredComponent<T> {
}
