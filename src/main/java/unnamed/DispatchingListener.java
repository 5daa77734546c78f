/*
 * Filters each event through the session's shouldDispatch check and posts accepted ones to
 * ActivityHost as an EventDispatchTask; rejected events are dropped.
 */
package unnamed;

public class DispatchingListener implements AdEventListener2 {

    public final AdSession6 adStateListener;

    @Override
    public void onEvent(final AdEvent3 eventType) {
        if (adStateListener.shouldDispatch(eventType)) {
            ActivityHost.post(new EventDispatchTask(this, eventType));
        }
    }

    public DispatchingListener(final AdSession6 delegate) {
        this.adStateListener = delegate;
    }
}
