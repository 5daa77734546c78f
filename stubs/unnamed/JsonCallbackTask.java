// Stand-in for the ironSource SDK: the native controller's (CreditsRequest's) sendJsonWithCallback task, posted
// with the callback and the json. What it tells the callback no file shows, and no file calls a member
// of MarkerInterface2 here: it keeps what it is given and tells nothing.
package unnamed;

import org.json.JSONObject;

public class JsonCallbackTask implements Runnable {
    public final CreditsRequest nativeController;
    public final MarkerInterface2 callback;
    public final JSONObject json;

    public JsonCallbackTask(CreditsRequest nativeController, MarkerInterface2 callback, JSONObject json) {
        this.nativeController = nativeController;
        this.callback = callback;
        this.json = json;
    }

    @Override
    public void run() {
    }
}
