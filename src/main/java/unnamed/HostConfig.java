package unnamed;

/**
 * Type that LooperThread refers to; it carries no members of its own.
 */
public class HostConfig {
}
