package unnamed;

/**
 * Type that DelayedStart refers to.
 */
public abstract class Starter {
    public boolean started;
    public abstract void start();
}
