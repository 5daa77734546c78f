/*
 * Forwards a fixed repeat mode to a listener: invoke casts its argument to
 * PlayerController2.EventListener2 and calls onRepeatModeChanged with the mode captured at
 * construction.
 */
package unnamed;

public final class RepeatModeChangeConsumer implements ValueListener {

    public final int repeatMode;

    @Override
    public final void invoke(Object object) {
        int repeatMode = this.repeatMode;
        PlayerController2.EventListener2 listener = (PlayerController2.EventListener2) object;
        listener.onRepeatModeChanged(repeatMode);
    }

    public RepeatModeChangeConsumer(int repeatMode) {
        this.repeatMode = repeatMode;
    }
}
