package unnamed;

/**
 * Run once a view's exit transition has ended ({@link ViewAnimationListener3},
 * {@link ViewTransitionEndTask}).
 */
public interface TransitionEndCallback {
    void execute();
}
