/*
 * Answers an event by hashing the string under "data" with ActivityHost.digestSha1 and replying
 * with a JSON object whose "sha1" field holds the result.
 */
package unnamed;

import org.json.JSONObject;

public class Sha1Responder implements AdEventListener2 {
    /**
     * The session state is accepted but never stored.
     */
    public Sha1Responder(AdSessionState state) {
    }

    @Override
    public void onEvent(AdEvent3 event3) {
        JSONObject json = new JSONObject();
        JsonHelper.putString(json, "sha1", ActivityHost.digestSha1(event3.data.optString("data")));
        event3.reply(json).send();
    }
}
