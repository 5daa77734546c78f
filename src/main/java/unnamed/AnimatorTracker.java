package unnamed;

/**
 * The animation that {@link AnimatorEndListener} tells when one of its animators has ended.
 */
public abstract class AnimatorTracker {
    public abstract void onEnd();
}
