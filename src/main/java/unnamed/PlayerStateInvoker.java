package unnamed;

public final class PlayerStateInvoker implements ValueListener {
    public final PlayerStateHolder owner;

    public PlayerStateInvoker(PlayerStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener must be an EventListener2. Both values are read when invoke runs, not when
        // this object is created.
        PlayerStateHolder owner = this.owner;
        ((PlayerEvents.EventListener2)listener).onPlayerStateChanged(owner.playWhenReady, owner.playbackState);
    }
}
