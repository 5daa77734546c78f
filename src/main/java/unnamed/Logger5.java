package unnamed;

/**
 * Told of each controller a navigator opens, for screen tracking.
 */
public interface Logger5 {
    void onControllerOpened(FragmentState2 state);
}
