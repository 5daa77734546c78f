package unnamed;

/**
 * The copy's AndroidX {@code TransitionPropagation}: how a transition spreads its start delays over
 * the views. A transition asks it for the properties it needs and lets it capture them
 * ({@link AnimatorTracker#capturePropagationValues}).
 */
public abstract class TransitionPropagation {
    /** Adds the properties it needs to the values. */
    public abstract void captureValues(TransitionValues transitionValues);

    /** The keys of the properties it captures; null when it needs none. */
    public abstract String[] getPropagationProperties();
}
