package unnamed;

/**
 * The callback face of {@link ConfigHolder5}, which holds the web controller; no member is called
 * through it.
 */
public interface HostCallback {
}
