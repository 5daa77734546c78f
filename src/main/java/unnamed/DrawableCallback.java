package unnamed;

/**
 * Type that ContainerState, InvalidateRunnable refer to.
 */
public abstract class DrawableCallback {
    public abstract void invalidateSelf();
    public abstract void setDirty(boolean dirty);
}
