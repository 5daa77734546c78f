package unnamed;

/**
 * media2's media time provider as {@link FrameDecoder2} (the subtitle track) calls it: a track
 * that is shown asks for time updates, and a track that is hidden or loses the provider cancels
 * them.
 */
public interface ActionCallback {
    /** Schedules time updates for the shown track. */
    void onFailed(FrameDecoder2 track);

    /** Cancels the track's pending time notifications. */
    void onSucceeded(FrameDecoder2 track);
}
