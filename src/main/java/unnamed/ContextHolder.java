package unnamed;

/**
 * Type that ConfigHolder6, ContextSetupRunnable, SetResultRunnable refer to; it carries no members of its own.
 */
public class ContextHolder {
}
