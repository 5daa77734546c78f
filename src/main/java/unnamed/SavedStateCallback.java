package unnamed;

/**
 * A callback registered with the saved-state registry under its key: it is handed the value
 * saved for its key when one is there, and asked for its current value when the activity saves.
 */
public interface SavedStateCallback<T extends AdStateValue> {
    void restoreState(T state);

    AdStateValue saveState();
}
