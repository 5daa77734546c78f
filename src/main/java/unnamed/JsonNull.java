package unnamed;

/**
 * The JSON null of the Gson copy's tree (Gson's JsonNull): one shared instance.
 */
public final class JsonNull extends JsonValue {
    public static final JsonNull INSTANCE = new JsonNull();
}
