package unnamed;

/**
 * Tells a listener whether the player is loading, from the update's new playback info
 * ({@link PlaybackStateUpdate} sends it when that changed, under its {@code tracksChanged} flag).
 */
public final class LoadingChangedNotifier implements EventListener4 {
    public final PlaybackStateUpdate update;

    public LoadingChangedNotifier(PlaybackStateUpdate update) {
        this.update = update;
    }

    @Override
    public void onEvent(PlayerEventListener listener) {
        listener.onLoadingChanged(update.newState.isLoading);
    }
}
