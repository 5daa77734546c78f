package unnamed;

/**
 * Marks Signal's constructor for its builder; never instantiated, callers pass null.
 */
public final class SignalFile {
    private SignalFile() {
    }
}
