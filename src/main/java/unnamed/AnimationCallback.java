package unnamed;

/**
 * Type that FabVisibilityCallback, VisibilityAnimatorListener, VisibilityAnimatorListener2 refer to.
 */
public abstract class AnimationCallback {
    public abstract void execute();

    public abstract void onComplete();
}
