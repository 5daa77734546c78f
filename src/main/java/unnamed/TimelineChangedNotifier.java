package unnamed;

/**
 * Tells a listener the player's state: whether it plays when ready (what {@link BaseExoPlayer} hands
 * the update as its last flag) and the new playback state ({@link PlaybackStateUpdate} sends it when
 * the state changed, under its {@code timelineChanged} flag).
 */
public final class TimelineChangedNotifier implements EventListener4 {
    public final PlaybackStateUpdate update;

    public TimelineChangedNotifier(PlaybackStateUpdate update) {
        this.update = update;
    }

    @Override
    public void onEvent(PlayerEventListener listener) {
        listener.onPlayerStateChanged(update.isLoadingChanged, update.newState.playbackState);
    }
}
