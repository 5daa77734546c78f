package unnamed;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * The animation that {@link AnimatorEndListener} tells when one of its animators has ended; a
 * {@link TransitionListener} may detach itself from it.
 */
public abstract class AnimatorTracker {
    /** The animators running now ({@link AnimatorCleanupListener} keeps it in step). */
    public final ArrayList<Animator> activeAnimators = new ArrayList<>();

    /** Its listeners, null while it has none ({@link OverlayTransitionListener} reads them). */
    public ArrayList<TransitionListener> listeners;

    public abstract void onEnd();

    /** Adds a listener to be told of this transition's start, end, cancel, pause and resume. */
    public abstract void track(TransitionListener listener);

    public abstract void removeListener(TransitionListener listener);
}
