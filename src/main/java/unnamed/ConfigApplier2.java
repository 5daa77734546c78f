package unnamed;

/**
 * Receives the DRM events of a media source's periods, delivered by ListenerDispatcher on the
 * listener's handler. Each method gets the window index and the period the event belongs to.
 */
public interface ConfigApplier2 {
    /** The keys were loaded (ListenerDispatcher.notifyPrepared). */
    void onIdle(int windowIndex, CountedReference mediaPeriodId);

    /** A DRM error occurred (ListenerDispatcher.notifyError). */
    void onPlayerError(int windowIndex, CountedReference mediaPeriodId, Exception error);

    /** A session was acquired in the given state (ListenerDispatcher.notifyProgress). */
    void onRepeatModeChanged(int windowIndex, CountedReference mediaPeriodId, int state);

    /** The keys were restored (ListenerDispatcher.notifyStarted). */
    void onSeekProcessed(int windowIndex, CountedReference mediaPeriodId);

    /** The keys were removed (ListenerDispatcher.notifyCompleted). */
    void onTimelineChanged(int windowIndex, CountedReference mediaPeriodId);

    /** A session was released (ListenerDispatcher.notifyStopped). */
    void onDecoderReleased(int windowIndex, CountedReference mediaPeriodId);
}
