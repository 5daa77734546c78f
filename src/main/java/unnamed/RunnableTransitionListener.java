/*
 * Runs the given runnable when the transition ends. Cancel, pause, resume and start do nothing.
 */
package unnamed;

import android.transition.Transition;

/**
 * Runs the runnable that TransitionHelperImpl.runWithoutTransition hands over once the transition
 * ends.
 */
public class RunnableTransitionListener implements Transition.TransitionListener {
    public final Runnable runnable;

    /**
     * The helper argument is not kept.
     */
    public RunnableTransitionListener(TransitionHelperImpl transitionHelperImpl, Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * A cancelled transition does not run the runnable here.
     */
    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        runnable.run();
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }
}
