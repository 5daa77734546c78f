/*
 * Builds a named entry from a JSON object: a name, a value, a path of ViewIdentifier steps and a
 * path type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NamedValue5 {
    public final String name;
    public final String value;
    public final List<ViewIdentifier> path;
    public final String pathType;

    public NamedValue5(JSONObject jSONObject) throws JSONException {
        // A missing "name" throws JSONException, while "value" is optional.
        this.name = jSONObject.getString("name");
        this.value = jSONObject.optString("value");
        ArrayList<ViewIdentifier> arrayList = new ArrayList<>();
        // A missing path gives an empty list, not null. Each array element must be an object, or
        // getJSONObject throws.
        JSONArray optJSONArray = jSONObject.optJSONArray("path");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(new ViewIdentifier(optJSONArray.getJSONObject(i)));
            }
        }
        this.path = arrayList;
        // With no "path_type" key, pathType is "absolute".
        this.pathType = jSONObject.optString("path_type", "absolute");
    }
}
