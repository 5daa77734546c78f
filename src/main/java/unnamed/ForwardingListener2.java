/*
 * Relays each ad event by posting a ClientLookupTask holding this listener and the event through
 * ActivityHost.
 */
package unnamed;

public class ForwardingListener2 implements AdEventListener2 {

    public final AdSessionRegistry delegate;

    public ForwardingListener2(AdSessionRegistry delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(AdEvent3 request) {
        ActivityHost.post(new ClientLookupTask(this, request));
    }
}
