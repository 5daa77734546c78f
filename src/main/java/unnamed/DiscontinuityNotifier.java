package unnamed;

public final class DiscontinuityNotifier implements ListenerNotificationScheduler {
    public static final ListenerNotificationScheduler INSTANCE = new DiscontinuityNotifier();

    @Override
    public void onEvent(PlayerEventListener listener) {
        // Always passes the fixed value 1. The class keeps no state, so INSTANCE is shared.
        listener.onPositionDiscontinuity(1);
    }
}
