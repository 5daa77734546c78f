/*
 * Immutable triple of a timeline, a window index in it and a position in milliseconds.
 */
package unnamed;

public final class WindowPosition {
    public final Timeline2 timeline;
    public final int windowIndex;
    public final long positionMs;

    public WindowPosition(Timeline2 timeline, int windowIndex, long positionMs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
