package unnamed;

/**
 * Gives the thread that its work runs on.
 */
public abstract class ThreadSupplier {
    public abstract Thread getThread();
}
