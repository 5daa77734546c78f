package unnamed;

/**
 * WorkManager's work continuation as the copy names it: the base of {@link ChainedWorkContinuation}.
 * No file calls a member of it.
 */
public abstract class WorkContinuation {
}
