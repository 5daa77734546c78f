package unnamed;

/**
 * The time of an analytics event (ExoPlayer's {@code AnalyticsListener.EventTime}), which every
 * {@link PlayerEventListener2} callback takes first. {@link AnalyticsCollector3} builds it from the
 * player's state at the moment of the event; it only holds those values.
 */
public final class Player {
    /** {@code SystemClock.elapsedRealtime()} when the event happened. */
    public final long realtimeMs;
    public final Timeline timeline;
    public final int windowIndex;
    /** The media period of the event; null on an empty timeline or with no period. */
    public final CountedReference mediaPeriodId;
    public final long eventPlaybackPositionMs;
    public final long currentPlaybackPositionMs;
    public final long totalBufferedDurationMs;

    public Player(long realtimeMs, Timeline timeline, int windowIndex, CountedReference mediaPeriodId,
                  long eventPlaybackPositionMs, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }
}
