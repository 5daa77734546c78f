/*
 * Delivers a shuffle-mode change to one listener, carrying the flag captured at construction.
 */
package unnamed;

public final class ShuffleModeEventInvoker implements Action {
    public final boolean shuffleModeEnabled;

    public ShuffleModeEventInvoker(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    /**
     * The argument must be a PlayerController2.EventListener2, or the cast throws.
     */
    @Override
    public final void invoke(Object obj) {
        ((PlayerController2.EventListener2) obj).onShuffleModeEnabledChanged(this.shuffleModeEnabled);
    }
}
