package unnamed;

/**
 * A key of the rate-app domain scope (ClassRegistry binds it to ServiceHolder, which implements
 * it); nothing is called through it.
 */
public interface ServiceAccess {
}
