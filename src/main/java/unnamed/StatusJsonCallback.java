/*
 * Replies to the captured ad event with a JSON object. It holds the RowStore's JSON under "odt"
 * when one is given and stays empty for null, and the reply is sent in both cases.
 */
package unnamed;

import org.json.JSONObject;

public class StatusJsonCallback implements ValueConsumer2 {

    public final AdEvent3 adEvent2;

    @Override
    public void accept(final Object o) {
        final RowStore config = (RowStore) o;
        final JSONObject jsonObject = new JSONObject();
        if (config != null) {
            JsonHelper.put(jsonObject, "odt", config.toJson());
        }
        this.adEvent2.reply(jsonObject).send();
    }

    public StatusJsonCallback(final ConfigUpdateHandler configUpdateHandler, final AdEvent3 adEvent) {
        this.adEvent2 = adEvent;
    }
}
