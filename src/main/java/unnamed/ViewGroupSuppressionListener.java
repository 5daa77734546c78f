package unnamed;

import android.view.ViewGroup;

/**
 * Transition listener that keeps a container's suppressed state in step with its transition.
 * Suppression is off while paused, on when resumed, and off at the end. The listener removes
 * itself when the transition ends.
 */
public class ViewGroupSuppressionListener extends TransitionAdapter {
    public final ViewGroup container;
    /**
     * Set by a cancel so that the later end callback does not switch suppression off a second
     * time.
     */
    public boolean suppressed = false;

    /**
     * The AnimatorTracker argument is not kept. Only the container is stored.
     */
    public ViewGroupSuppressionListener(AnimatorTracker containerTransition, ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public void onTransitionCancel(AnimatorTracker transition) {
        ViewGroupSuppressor.setSuppressed(this.container, false);
        this.suppressed = true;
    }

    @Override
    public void onTransitionEnd(AnimatorTracker transition) {
        if (!this.suppressed) {
            ViewGroupSuppressor.setSuppressed(this.container, false);
        }
        // Removal happens on every end, cancelled or not, so the listener fires for one transition
        // only.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionPause(AnimatorTracker transition) {
        ViewGroupSuppressor.setSuppressed(this.container, false);
    }

    @Override
    public void onTransitionResume(AnimatorTracker transition) {
        ViewGroupSuppressor.setSuppressed(this.container, true);
    }
}
