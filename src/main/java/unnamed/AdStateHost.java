package unnamed;

/**
 * What AdStateChangeListener reports to: its listener is told when the ad's state machine enters
 * TO_BE_DELETED.
 */
public final class AdStateHost {
    public Listener listener;

    public interface Listener {
        void onAdClosed();
    }
}
