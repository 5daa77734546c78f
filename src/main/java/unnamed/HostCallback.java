package unnamed;

/**
 * Type that ConfigHolder5 implements; it declares no members of its own.
 */
public interface HostCallback {
}
