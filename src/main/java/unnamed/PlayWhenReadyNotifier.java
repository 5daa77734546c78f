package unnamed;

/** Tells a player listener the new play-when-ready flag with the current playback state. */
public final class PlayWhenReadyNotifier implements EventListener4 {
    public final boolean playWhenReady;
    public final int playbackState;

    public PlayWhenReadyNotifier(boolean playWhenReady, int playbackState) {
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    @Override
    public void onEvent(PlayerEventListener listener) {
        listener.onPlayerStateChanged(playWhenReady, playbackState);
    }
}
