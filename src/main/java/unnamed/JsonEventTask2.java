/*
 * A Runnable that captures an event name and a JSON payload and hands both to the dispatcher when
 * run. This lets the dispatch be queued on any executor.
 */
package unnamed;

import org.json.JSONObject;

public class JsonEventTask2 implements Runnable {
    public final SdkEventDispatcher target;
    public final String name;
    public final JSONObject json;

    public JsonEventTask2(SdkEventDispatcher target, String name, JSONObject json) {
        this.target = target;
        this.name = name;
        this.json = json;
    }

    @Override
    public void run() {
        target.dispatch(name, json);
    }
}
