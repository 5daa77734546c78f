package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stream of a {@link StreamManifest}: a table, its fields and its queries, as
 * {@code SchemaLoadTask} and {@code FeatureVectorManager} read them. The JSON keys they are read
 * under are in no file, and none is made here: reading a stream throws, as a missing key does.
 */
public class EntityDescriptor {

    /** The table the stream's rows are grouped under. */
    public final String tableName;
    /** The stream's queries by tag, each run as it stands. */
    public final Map<String, String> queries;
    /** The table's fields, each with its column type. */
    public final List<FieldDescriptor> fields;

    public EntityDescriptor(JSONObject json) throws JSONException {
        throw new JSONException("The stream descriptor's keys are not in the code");
    }
}
