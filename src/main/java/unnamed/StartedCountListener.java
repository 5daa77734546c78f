package unnamed;

/**
 * AndroidX's {@code TransitionSetListener}: told by each child of a {@link TransitionSet3}, it
 * starts the set with the first child and ends it when the last child has ended.
 */
public class StartedCountListener extends TransitionAdapter {
    public final TransitionSet3 set;

    public StartedCountListener(TransitionSet3 set) {
        this.set = set;
    }

    @Override
    public void onTransitionStart(AnimatorTracker transition) {
        if (!set.started) {
            set.start();
            set.started = true;
        }
    }

    @Override
    public void onTransitionEnd(AnimatorTracker transition) {
        set.startedCount--;
        if (set.startedCount == 0) {
            set.started = false;
            set.end();
        }
        transition.removeListener(this);
    }
}
