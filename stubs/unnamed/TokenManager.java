// Stand-in for the ironSource SDK: the token store that ControllerManager is made with and that
// the web bridge's JsBridgeHandler reads ("getToken") and updates ("updateToken"). It holds the
// values it is given and hands a copy of them back.
package unnamed;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenManager {
    public final JSONObject values = new JSONObject();

    public synchronized void updateToken(JSONObject params) throws JSONException {
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, params.get(key));
        }
    }

    public synchronized JSONObject getToken(Context context) throws JSONException {
        return new JSONObject(values.toString());
    }
}
