/*
 * Moves each ad event onto the UI thread by wrapping it, with this forwarder, in an
 * ItemUpdateRunnable.
 */
package unnamed;

public class EventForwarder3 implements AdEventListener2 {

    public final AdSessionRegistry listener;

    public EventForwarder3(AdSessionRegistry listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(AdEvent3 adEvent) {
        ActivityHost.runOnUiThread(new ItemUpdateRunnable(this, adEvent));
    }

}
