/*
 * Singleton JSON primitive for null whose content is the literal text null, serialized through
 * JsonNullSerializer as its annotation names.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

@ayc(with = JsonNullSerializer.class)
public final class JsonNullObject extends JsonPrimitive {
    public static final JsonNullObject INSTANCE = new JsonNullObject();

    @Override
    public String getContent() {
        return "null";
    }

    public JsonNullObject() {
        super(null);
    }
}
