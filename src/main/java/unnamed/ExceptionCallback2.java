/*
 * Delivers a stored failure: invoke casts its argument to EventSink and passes the saved
 * PlayerHandle and Exception to onFailure.
 */
package unnamed;

public final class ExceptionCallback2 implements ValueListener {

    public final PlayerHandle playerHandle;
    public final Exception error;

    @Override
    public final void invoke(Object eventSink) {
        ((EventSink) eventSink).onFailure(playerHandle, error);
    }

    public ExceptionCallback2(PlayerHandle playerHandle, Exception error) {
        this.playerHandle = playerHandle;
        this.error = error;
    }
}
