package unnamed;

/**
 * The configuration that a {@link LooperThread} is started with; the thread reads no member of it.
 */
public class HostConfig {
}
