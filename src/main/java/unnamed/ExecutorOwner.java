package unnamed;

/**
 * Owner that ExecutorTask2 runs for.
 */
public class ExecutorOwner {
}
