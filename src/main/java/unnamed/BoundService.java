package unnamed;

/**
 * The service that InjectionModule binds in the root scope through BoundServiceProvider; no file
 * fetches or calls it, so it has no members.
 */
public interface BoundService {
}
