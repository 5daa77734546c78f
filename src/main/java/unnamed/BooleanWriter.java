/*
 * Encoder callback that writes a Boolean as a plain JSON value on the underlying writer.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements TypedCallback {
    public static final BooleanWriter INSTANCE = new BooleanWriter();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Boolean value = (Boolean) obj;
        ObjectWriter writer = (ObjectWriter) obj2;
        ValueCallback2<Object> defaultEntry = MissingEncoderRegistry.INSTANCE;
        // Unboxing here throws NullPointerException when the Boolean passed in is null.
        boolean booleanValue = value;
        // The writer must really be a JsonWriter2; any other ObjectWriter fails this cast with
        // ClassCastException.
        JsonWriter2 context = (JsonWriter2) writer;
        // Called before the value itself, so whatever the writer has deferred is written first.
        context.writeDeferredName();
        context.jsonWriter.value(booleanValue);
    }
}
