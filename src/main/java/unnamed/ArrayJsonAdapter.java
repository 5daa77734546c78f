/*
 * Converts Java arrays of any component type to and from JSON arrays, handing each element to one
 * shared element adapter. Writing walks the array by reflection and emits one JSON value per slot.
 * Reading collects elements into a list before a typed array is built.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes arrays element by element, using the adapter of the component type.
 */
public final class ArrayJsonAdapter extends ValueAdapter<Object> {
    public static final AdapterFactory FACTORY = new ArrayAdapterFactory();

    public final Class<?> componentType;
    public final ValueAdapter<Object> elementAdapter;

    public ArrayJsonAdapter(Class<?> componentType, ValueAdapter<Object> elementAdapter) {
        this.componentType = componentType;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void writeValue(JsonWriter4 writer, Object value) throws IOException {
        writer.beginArray();
        // Array.getLength and Array.get accept any array type and box primitive elements for the
        // element adapter.
        for (int i = 0, size = Array.getLength(value); i < size; i++) {
            elementAdapter.writeValue(writer, Array.get(value, i));
        }
        ((BufferedValueWriter) writer).closeScope(1, 2, ']');
    }

    @Override
    public Object readValue(JsonReader2 reader) throws IOException {
        // The element count is unknown until the closing bracket, so elements are buffered first
        // and copied afterwards. An empty JSON array gives a zero-length array.
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(elementAdapter.readValue(reader));
        }
        reader.endArray();
        Object array = Array.newInstance(componentType, list.size());
        for (int i = 0; i < list.size(); i++) {
            // For a primitive component type, Array.set unboxes each element, so a null element
            // there throws IllegalArgumentException.
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override
    public String toString() {
        return elementAdapter + ".array()";
    }
}
