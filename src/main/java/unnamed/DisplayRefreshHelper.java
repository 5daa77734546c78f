package unnamed;

/**
 * Type that DisplayRotationListener refers to.
 */
public abstract class DisplayRefreshHelper {
    public abstract void updateDisplayParams();
}
