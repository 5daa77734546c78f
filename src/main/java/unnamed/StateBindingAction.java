/*
 * Event action that forwards the held update's new timeline and reason to each listener it is
 * invoked with.
 */
package unnamed;

public final class StateBindingAction implements EventListener4 {

    public final PlaybackStateUpdate holder;

    public StateBindingAction(PlaybackStateUpdate holder) {
        this.holder = holder;
    }

    @Override
    public void onEvent(PlayerEventListener listener) {
        listener.onTimelineChanged(this.holder.newState.timeline, this.holder.reason);
    }
}
