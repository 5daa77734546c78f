/*
 * Serializes one object as JSON to a caller-supplied Writer. Each call builds a fresh JsonWriter2
 * from the registry's serializers, type adapters, object serializer and serializeNulls setting.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class JsonStreamWriter
{
    public final JsonSerializerRegistry registry;
    
    public JsonStreamWriter(final JsonSerializerRegistry registry) {
        this.registry = registry;
    }
    
    public void write(final Object o, final Writer writer) throws IOException {
        final JsonWriter2 jsonWriter2 = new JsonWriter2(writer, this.registry.serializers, this.registry.typeAdapters, this.registry.objectSerializer, this.registry.serializeNulls);
        jsonWriter2.writeValue(o, false);
        // finish runs after writeValue, and the underlying writer is flushed last, so the output
        // reaches the caller's writer.
        jsonWriter2.finish();
        jsonWriter2.jsonWriter.flush();
    }
}
