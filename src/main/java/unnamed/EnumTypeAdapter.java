/*
 * Builds two maps once per enum class, name to constant and constant to name, so each read or
 * write is a single hash lookup. A SerializedName value replaces the declared name in both
 * directions. Its alternates are only added to the reading map.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The enum adapter that JsonElementHierarchyTypeAdapter gives (Gson's EnumTypeAdapter): a constant
 * as its name, or as its {@link SerializedName} value and alternates; a JSON null reads as null.
 */
public class EnumTypeAdapter extends JsonTypeAdapter {
    public final Map<String, Object> nameToConstant = new HashMap<>();
    public final Map<Object, String> constantToName = new HashMap<>();

    public EnumTypeAdapter(Class classOfT) {
        try {
            for (Object constant : classOfT.getEnumConstants()) {
                String name = ((Enum) constant).name();
                // Every enum constant is a public static field named after the constant, so
                // getField finds it for each name that getEnumConstants returns.
                SerializedName annotation = classOfT.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        nameToConstant.put(alternate, constant);
                    }
                }
                // Example: SerializedName with value "on" and alternates "ON" and "1" reads "on",
                // "ON" or "1" as the constant, and writes only "on".
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A string that matches no name reads as null, not as an error.
        return nameToConstant.get(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null, not looked up.
        out.value(value == null ? null : constantToName.get(value));
    }
}
