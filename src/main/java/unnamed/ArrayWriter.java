/*
 * Writes any Java array, primitive arrays included, by passing each element in index order to one
 * element writer.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.annotation.Nullable;

public class ArrayWriter extends TypeWriter<Object> {
    public final TypeWriter elementWriter;

    public ArrayWriter(TypeWriter typeWriter) {
        this.elementWriter = typeWriter;
    }

    @Override
    public void write(JsonWriter3 jsonWriter3, @Nullable Object array) throws IOException {
        // A null array writes nothing, not even an empty container.
        if (array != null) {
            int length = Array.getLength(array);
            for (int i = 0; i < length; i++) {
                this.elementWriter.write(jsonWriter3, Array.get(array, i));
            }
        }
    }
}
