/*
 * Writes an iterable by handing each element, in iteration order, to an element writer. A null
 * iterable writes nothing.
 */
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

public class IterableWriter extends ParameterBase<Iterable<Object>> {
    public final ParameterBase elementWriter;

    public IterableWriter(ParameterBase parameterBase) {
        super();
        this.elementWriter = parameterBase;
    }

    @Override // unnamed.ParameterBase
    public void write(JsonWriter3 jsonWriter, @Nullable Iterable<Object> iterable) throws IOException {
        // This method writes nothing around the elements. Any enclosing structure comes from the
        // caller or from elementWriter.
        Iterable<Object> iterable2 = iterable;
        if (iterable2 != null) {
            for (Object element : iterable2) {
                this.elementWriter.write(jsonWriter, element);
            }
        }
    }
}
