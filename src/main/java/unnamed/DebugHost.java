package unnamed;

/**
 * Type that ConfigHolder5, DebugToastRunnable refer to; it carries no members of its own.
 */
public class DebugHost {
}
