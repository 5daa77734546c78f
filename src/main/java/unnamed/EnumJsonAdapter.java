/*
 * Maps enum constants to and from JSON strings by their exact declared names. Reading scans the
 * constants in declaration order, and writing emits name().
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

/**
 * Reads and writes an enum constant by its name.
 */
public final class EnumJsonAdapter<T extends Enum<T>> extends ValueAdapter<T> {
    private final Class<T> enumType;

    @SuppressWarnings("unchecked")
    public EnumJsonAdapter(Class<?> enumType) {
        this.enumType = (Class<T>) enumType;
    }

    @Override
    public T readValue(JsonReader2 reader) throws IOException {
        // The match is case-sensitive and runs over every constant. For an enum with A and B, the
        // string "a" matches neither.
        String name = reader.nextString();
        for (T constant : enumType.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        // An unknown name does not become null. It fails and names every allowed constant and the
        // reader's path.
        throw new JsonDataException("Expected one of " + java.util.Arrays.toString(enumType.getEnumConstants())
                + " but was " + name + " at path " + reader.getPath());
    }

    @Override
    public void writeValue(JsonWriter4 writer, T value) throws IOException {
        writer.value(value.name());
    }

    @Override
    public String toString() {
        return "JsonAdapter(" + enumType.getName() + ")";
    }
}
