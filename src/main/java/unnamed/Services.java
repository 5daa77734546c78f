package unnamed;

/**
 * A key of the Advertising3 domain scope: ModelClassRegistry and CoreServiceModule binds it to
 * ServiceBundle, and the scope's exports pass it on; nothing is called through it.
 */
public interface Services {
}
