package unnamed;

/**
 * Forwards playback completion of the held player to a callback.
 */
public class PlaybackCompletionForwarder implements ResultCallback {
    public final PlayerHolder owner;

    public PlaybackCompletionForwarder(PlayerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(final MediaItemCallback callback) {
        // player is read when the result arrives, not when this forwarder is built.
        callback.onPlaybackCompleted(owner.player);
    }
}
