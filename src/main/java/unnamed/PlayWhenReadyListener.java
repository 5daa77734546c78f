/*
 * Delivers onPlayWhenReadyChanged to a listener, reading playWhenReady from the owner at invoke
 * time and passing the reason fixed at construction.
 */
package unnamed;

public final class PlayWhenReadyListener implements ValueListener {
    public final ChartConfig owner;
    public final int reason;

    @Override
    public final void invoke(Object listener) {
        ChartConfig owner = this.owner;
        int reason = this.reason;
        ((PlayerController2.EventListener2) listener).onPlayWhenReadyChanged(owner.playWhenReady, reason);
    }


    public PlayWhenReadyListener(ChartConfig owner, int reason) {
        this.owner = owner;
        this.reason = reason;
    }
}
