package unnamed;

/**
 * The transition {@link SceneTransitionManager} plays when it is given none (AndroidX's
 * {@code AutoTransition}): one after another, disappearing views fade out, views move to their
 * new bounds, appearing views fade in.
 */
public class DefaultTransition extends TransitionSet3 {

    public DefaultTransition() {
        setOrdering(1);
        addTransition(new FadeTransition(2));
        addTransition(new BoundsTransition());
        addTransition(new FadeTransition(1));
    }
}
