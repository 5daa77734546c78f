/*
 * Stateless shared callback that calls onPositionDiscontinuity with reason 1 on each listener
 * passed to it.
 */
package unnamed;

public final class DiscontinuityNotifier implements EventListener4 {
    public static final EventListener4 INSTANCE = new DiscontinuityNotifier();

    @Override
    public void onEvent(PlayerEventListener listener) {
        listener.onPositionDiscontinuity(1);
    }
}
