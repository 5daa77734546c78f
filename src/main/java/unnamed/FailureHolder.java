package unnamed;

/**
 * Holds a failure that RethrowRunnable throws again on the thread that runs it.
 */
public class FailureHolder {
    public Throwable failure;
}
