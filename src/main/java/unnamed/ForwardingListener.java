/*
 * Passes each ad event, along with its format and source info, to the stored debug host through
 * DebugHost's static dispatch method.
 */
package unnamed;

public class ForwardingListener implements AdEventListener {

    public final DebugHost listener;

    public ForwardingListener(DebugHost listener) {
        this.listener = listener;
    }

    @Override
    public void onAdEvent(String event, AdFormat3 adFormat, DemandSourceInfo debugInfo) {
        DebugHost.dispatchAdEvent(listener, event, adFormat, debugInfo);
    }
}
