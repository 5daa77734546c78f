/*
 * Turns named Bundle events into JSON log lines and queues them on the crash reporter's background
 * worker. onResult must supply the bridge first: until then, events are dropped. When JSON
 * building fails, the event is dropped as well and nothing is logged.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class BundleEventForwarder implements BundleListener, ResultCallback7 {
    public EventData2 bridge;

    /**
     * Builds {"name": name, "parameters": {...}} from every bundle key. Values are put as they are,
     * so JSONObject handles any conversion.
     */
    public static String toJson(String name, Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        json.put("name", name);
        json.put("parameters", parameters);
        return json.toString();
    }

    @Override
    public void onBundle(String name, Bundle bundle) {
        EventData2 bridge = this.bridge;
        if (bridge != null) {
            try {
                // Log entry marked as an analytics event
                String message = "$A$:" + toJson(name, bundle);
                EventSession core = bridge.core;
                Objects.requireNonNull(core);
                // The timestamp is relative to the session's start, not wall-clock time. For
                // example, now 5000 and initTimeMillis 2000 give 3000.
                long timestamp = System.currentTimeMillis() - core.initTimeMillis;
                DispatchOwner controller = core.crashReporter;
                // The write runs off the calling thread. The task receives the controller, the
                // relative timestamp and the prefixed message.
                controller.backgroundWorker.submit(new CrashLogWriteTask(controller, timestamp, message));
            } catch (JSONException unused) {
            }
        }
    }

    @Override // unnamed.ResultCallback7
    public void onResult(EventData2 bridge) {
        this.bridge = bridge;
    }
}
