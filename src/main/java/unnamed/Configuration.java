package unnamed;

/**
 * Configuration that WorkerThreadFactory is made with.
 */
public class Configuration {
}
