package unnamed;

/**
 * Run once a view's exit transition has ended ({@link ViewAnimationListener3},
 * {@link ViewTransitionEndTask}, and {@link ViewRemovalListener3} when the view's animator ends).
 */
public interface TransitionEndCallback {
    void execute();
}
