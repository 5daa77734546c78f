package unnamed;

/**
 * Tells a listener the player's new playback parameters ({@link CommandHandler} sends it once no
 * parameter change is pending and the value differs).
 */
public final class PlaybackErrorEvent implements EventListener4 {
    public final PlaybackParameters playbackParameters;

    public PlaybackErrorEvent(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    @Override
    public void onEvent(PlayerEventListener listener) {
        listener.onMetadataChanged(playbackParameters);
    }
}
