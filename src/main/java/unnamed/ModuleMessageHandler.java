/*
 * For each ad event, forwards the "module" int and the "message" string from the event data to the
 * logger, along with the fixed arguments 1 and true.
 */
package unnamed;

public class ModuleMessageHandler implements AdEventListener2 {

    public final ModuleLogger listener;

    public ModuleMessageHandler(ModuleLogger listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        this.listener.log(event.data.optInt("module"), 1, event.data.optString("message"), true);
    }
}
