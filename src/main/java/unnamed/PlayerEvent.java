package unnamed;

/**
 * The events of a VAST video player's state machine (its states are the PlayerActions), as its
 * presenter's runnables send them.
 */
public enum PlayerEvent {
    CLICKED,
    VIDEO_SKIPPED
}
