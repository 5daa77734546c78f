package unnamed;

/**
 * Marks SymbolFrame's constructor for its builder; never instantiated, callers pass null.
 */
public final class FrameMarker {
    private FrameMarker() {
    }
}
