/*
 * Receives the five lifecycle events of a transition, each with the AnimatorTracker it concerns.
 */
package unnamed;

public interface TransitionListener {
    void onTransitionCancel(AnimatorTracker animatorSlider);

    void onTransitionEnd(AnimatorTracker animatorSlider);

    void onTransitionPause(AnimatorTracker animatorSlider);

    void onTransitionResume(AnimatorTracker animatorSlider);

    void onTransitionStart(AnimatorTracker animatorSlider);
}
