/*
 * Callback that reports the owner's playWhenReady flag and playback state to a single listener
 * through onPlayerStateChanged.
 */
package unnamed;

public final class PlayerStateInvoker implements ValueListener {
    public final ChartConfig owner;

    public PlayerStateInvoker(ChartConfig owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object listener) {
        // Values are read when the invoker runs, not when it is constructed.
        ChartConfig owner = this.owner;
        ((PlayerController2.EventListener2)listener).onPlayerStateChanged(owner.playWhenReady, owner.playbackState);
    }
}
