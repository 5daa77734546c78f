// Stand-in for the ironSource SDK: the native controller's (CreditsRequest's) sendJson task, posted
// with the listener and the json. What it tells the listener no file shows, and no file calls a member
// of AdListener2 here: it keeps what it is given and tells nothing.
package unnamed;

import org.json.JSONObject;

public class SendJsonTask implements Runnable {
    public final CreditsRequest nativeController;
    public final AdListener2 listener;
    public final JSONObject json;

    public SendJsonTask(CreditsRequest nativeController, AdListener2 listener, JSONObject json) {
        this.nativeController = nativeController;
        this.listener = listener;
        this.json = json;
    }

    @Override
    public void run() {
    }
}
