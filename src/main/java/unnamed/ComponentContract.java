package unnamed;

/**
 * A job that its owner completes (ChildAwaiter): a coroutine context element that can be
 * cancelled as a whole.
 */
public interface ComponentContract extends CancellableJob {
    boolean canContinue();
}
