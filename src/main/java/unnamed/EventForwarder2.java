/*
 * Passes each AdEvent3 it receives straight to the AdSessionListener2 given at construction.
 */
package unnamed;

public class EventForwarder2 implements AdEventListener2 {

    public final AdSessionListener2 handler;

    public EventForwarder2(AdSessionListener2 handler) {
        this.handler = handler;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        handler.handleEvent(event);
    }
}
