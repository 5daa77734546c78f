package unnamed;

/**
 * A TimerController's state: idle until started, running until it fires or is cancelled.
 */
public enum TimerState {
    idle,
    running
}
