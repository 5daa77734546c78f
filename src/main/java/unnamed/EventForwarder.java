/*
 * Forwards ad events by posting an EventDispatchTask to the UI thread, dropping any event that
 * arrives while the owner has no listener.
 */
package unnamed;

public class EventForwarder implements AdEventListener2 {

    public final AdSessionState owner;

    public EventForwarder(AdSessionState owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(AdEvent3 adEvent) {
        if (owner.listener != null) {
            Threads.runOnUi(new EventDispatchTask(owner, adEvent));
        }
    }
}
