/*
 * Asks the owning controller whether to forward each ad event. Each accepted event is posted to
 * ActivityHost as a CustomJsRunnable that carries this handler.
 */
package unnamed;

public class EventHandler3 implements AdEventListener2 {
    public final AdEventController owner;

    public EventHandler3(AdEventController owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(AdEvent3 adEvent) {
        if (!owner.shouldForward(adEvent)) {
            return;
        }
        ActivityHost.post(new CustomJsRunnable(this, adEvent));
    }


}
