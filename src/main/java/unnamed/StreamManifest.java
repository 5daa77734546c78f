/*
 * Parses a JSON manifest into an int version and a list of EntityDescriptor objects, one per
 * element of the streams array, kept in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamManifest {

    public final List<EntityDescriptor> streams;
    public final int version;

    public StreamManifest(final JSONObject json) throws JSONException {
        this.streams = new ArrayList<>();
        // A missing or wrongly typed version or streams key throws JSONException.
        this.version = json.getInt("version");

        for (JSONObject item: JsonHelper.jsonObjects(json.getJSONArray("streams"))) {
            this.streams.add(new EntityDescriptor(item));
        }
    }
}
