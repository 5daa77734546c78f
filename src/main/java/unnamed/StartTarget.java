package unnamed;

/**
 * What a {@link DelayedStart} starts later; started once it has been.
 */
public abstract class StartTarget {
    public boolean started;

    public abstract void start();
}
