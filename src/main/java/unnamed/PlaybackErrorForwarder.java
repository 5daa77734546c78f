package unnamed;

/**
 * Tells a listener the playback error of the update's new playback info ({@link PlaybackStateUpdate}
 * sends it when a new error was set).
 */
public final class PlaybackErrorForwarder implements EventListener4 {
    public final PlaybackStateUpdate update;

    public PlaybackErrorForwarder(PlaybackStateUpdate update) {
        this.update = update;
    }

    @Override
    public void onEvent(PlayerEventListener listener) {
        listener.onPlaybackError(update.newState.playbackError);
    }
}
