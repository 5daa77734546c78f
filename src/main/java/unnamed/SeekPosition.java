package unnamed;

/**
 * A seek the player hands its {@link InternalPlayer}: the timeline it was resolved in, the window
 * and the position in that window in microseconds.
 */
public final class SeekPosition {
    public final Timeline timeline;
    public final int windowIndex;
    public final long windowPositionUs;

    public SeekPosition(Timeline timeline, int windowIndex, long windowPositionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.windowPositionUs = windowPositionUs;
    }
}
