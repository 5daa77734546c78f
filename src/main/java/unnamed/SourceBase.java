package unnamed;

/**
 * Common type of the SDK sources; also the key under which the scope binds one.
 */
public interface SourceBase {
}
