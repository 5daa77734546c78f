/*
 * Player event that carries a playback error and, when dispatched, passes it to the listener's
 * onPlaybackError callback.
 */
package unnamed;

public final class EventListener4 implements PlayerEvent {

    public final PlaybackParameters error;

    public EventListener4(PlaybackParameters playbackError) {
        this.error = playbackError;
    }

    @Override
    public void onEvent(PlayerEventListener listener) {
        listener.onPlaybackError(this.error);
    }
}
