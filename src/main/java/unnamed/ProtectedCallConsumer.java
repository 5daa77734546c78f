/*
 * Action that calls protectedCall with the stored PlayerHandle on each EventSink it receives.
 */
package unnamed;

public final class ProtectedCallConsumer implements Action {
    public final PlayerHandle target;

    @Override // unnamed.Action
    public final void invoke(Object object) {
        // The received object must be an EventSink, or the cast throws ClassCastException.
        PlayerHandle playerHandle = this.target;
        ((EventSink) object).protectedCall(playerHandle);
    }

    public ProtectedCallConsumer(PlayerHandle playerHandle) {
        this.target = playerHandle;
    }
}
