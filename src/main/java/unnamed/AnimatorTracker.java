package unnamed;

/**
 * The animation that {@link AnimatorEndListener} tells when one of its animators has ended; a
 * {@link TransitionListener} may detach itself from it.
 */
public abstract class AnimatorTracker {
    public abstract void onEnd();

    public abstract void removeListener(TransitionListener listener);
}
