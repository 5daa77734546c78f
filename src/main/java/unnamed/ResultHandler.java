package unnamed;

/**
 * The key under which a scope binds its result handler (CoroutineResumer implements it); nothing
 * is called through it.
 */
public interface ResultHandler {
}
