/*
 * Shared writer that adds a JsonWriter3.Part value to the writer's parts list.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ItemListWriter extends ParameterBase {

    public static final ItemListWriter INSTANCE = new ItemListWriter();

    @Override
    public void write(JsonWriter3 writer, @Nullable Object value) throws IOException {
        JsonWriter3.Part value2 = (JsonWriter3.Part) value;
        // A null value adds nothing. A value that is not a Part makes the cast throw
        // ClassCastException.
        if (value2 != null) {
            writer.parts.add(value2);
        }
    }
}
