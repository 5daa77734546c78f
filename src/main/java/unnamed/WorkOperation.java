package unnamed;

/**
 * WorkManager's operation as the copy names it: what {@link ChainedWorkContinuation} keeps once
 * enqueued. No file calls a member of it.
 */
public interface WorkOperation {
}
