/*
 * Reads the required "seconds" long and "column" string from JSON; a missing or unconvertible key
 * throws JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondsColumn {

    public final long seconds;
    public final String column;

    public SecondsColumn(JSONObject jsonObject) throws JSONException {
        this.seconds = jsonObject.getLong("seconds");
        this.column = jsonObject.getString("column");
    }
}
