package unnamed;

import android.view.ViewGroup;

/**
 * Registered with a router by its navigation state: tells whether a change between two of the
 * router's controllers is under way.
 */
public final class StackState implements TransitionImpl {
    public boolean changing;

    @Override
    public void enterTransition(FragmentState2 from, FragmentState2 to, boolean isPush,
            ViewGroup containerView, TransitionCallback impl) {
        changing = true;
    }

    @Override
    public void exitTransition(FragmentState2 from, FragmentState2 to, boolean isPush,
            ViewGroup containerView, TransitionCallback impl) {
        changing = false;
    }
}
