/*
 * Forwards each event's "module" integer and "message" string from its data to a ModuleLogger.
 */
package unnamed;

public class ModuleMessageListener2 implements AdEventListener2 { // Class that delegates module messages

    public final ModuleLogger callback;

    @Override
    public void onEvent(AdEvent3 eventHandle) {
        int module; module = eventHandle.data.optInt("module");
        String message; message = eventHandle.data.optString("message");
        // The other two log arguments are always 0 and false.
        callback.log(module, 0, message, false);
    }

    public ModuleMessageListener2(ModuleLogger logger2) {
        this.callback = logger2;
    }

}
