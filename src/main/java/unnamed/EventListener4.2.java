package unnamed;

/**
 * Carries one playback error and passes it to each listener it is dispatched to.
 */
public final class EventListener4 implements PlayerEvent {

    public final PlaybackError error;

    public EventListener4(PlaybackError playbackError) {
        this.error = playbackError;
    }

    @Override
    public void onEvent(PlayerEventListener listener) {
        listener.onPlaybackError(this.error);
    }
}
