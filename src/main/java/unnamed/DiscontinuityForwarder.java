/*
 * Forwards a position-discontinuity event to each listener it receives, passing the held state's
 * repeatMode as read when the event fires.
 */
package unnamed;

public final class DiscontinuityForwarder implements EventListener4 {

    public final PlaybackStateUpdate player;

    public DiscontinuityForwarder(PlaybackStateUpdate player) {
        this.player = player;
    }

    @Override
    public void onEvent(final PlayerEventListener listener) {
        listener.onPositionDiscontinuity(this.player.repeatMode);
    }
}
