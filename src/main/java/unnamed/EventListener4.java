/*
 * Callback invoked with a PlayerEventListener for each event.
 */
package unnamed;

public interface EventListener4 {
    void onEvent(PlayerEventListener listener);
}
