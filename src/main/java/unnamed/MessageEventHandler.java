/*
 * Logs an event's "message" text under its "module" number through the bridge, with the fixed
 * arguments 3 and true. optInt and optString fall back to defaults when a key is missing.
 */
package unnamed;

public class MessageEventHandler implements AdEventListener2 {
    public final ModuleLogger bridge;

    public MessageEventHandler(ModuleLogger bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onEvent(final AdEvent3 event) {
        this.bridge.log(
                event.data.optInt("module"),
                3,
                event.data.optString("message"),
                true);
    }
}
