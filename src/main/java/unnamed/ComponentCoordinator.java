package unnamed;

/**
 * A key that the analytics scope (AppBindings) takes from the root scope; no file calls a member of it.
 */
public interface ComponentCoordinator {
}
