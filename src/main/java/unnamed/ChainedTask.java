package unnamed;

/**
 * The task that a {@link ChainedRunnable} executes before it runs the next runnable.
 */
public interface ChainedTask {
    void execute();
}
