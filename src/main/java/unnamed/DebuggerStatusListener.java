package unnamed;

/**
 * Told which debugger list row was clicked: its section and index in the section (width, height)
 * and the row itself.
 */
public interface DebuggerStatusListener {
    void onDebuggerStatus(Dimensions stage, InitializerState state);
}
