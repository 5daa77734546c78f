/*
 * Empty start, cancel, pause and resume callbacks let subclasses of this abstract listener
 * override only the events they handle.
 */
package unnamed;

public abstract class TransitionAdapter implements TransitionListener {
    @Override
    public void onTransitionStart(AnimatorTracker transition) {

    }

    @Override
    public void onTransitionCancel(AnimatorTracker transition) {

    }

    @Override
    public void onTransitionPause(AnimatorTracker transition) {

    }

    @Override
    public void onTransitionResume(AnimatorTracker transition) {

    }
}
