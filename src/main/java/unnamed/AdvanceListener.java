package unnamed;

/**
 * Runs the next child of a {@link TransitionSet3} played in sequence when the one before it has
 * ended (AndroidX's listener of the same role in {@code TransitionSet.runAnimators}).
 */
public class AdvanceListener extends TransitionAdapter {
    public final TransitionSet3 set;
    public final AnimatorTracker next;

    public AdvanceListener(TransitionSet3 set, AnimatorTracker next) {
        this.set = set;
        this.next = next;
    }

    @Override
    public void onTransitionEnd(AnimatorTracker transition) {
        next.runAnimators();
        transition.removeListener(this);
    }
}
