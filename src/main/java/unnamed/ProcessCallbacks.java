package unnamed;

/**
 * Process callbacks; extends Settings4 and takes the transition events.
 */
public interface ProcessCallbacks extends Settings4 {
    void onEvent(TransitionType event);
}
