/*
 * Singleton encoder that writes a String as a JSON value. It first writes any pending field name
 * so the value lands under it.
 */
package unnamed;

import java.io.IOException;

public final class StringValueWriter implements TypedCallback {
    public static final StringValueWriter INSTANCE = new StringValueWriter();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        String str = (String) obj;
        ObjectWriter objectWriter = (ObjectWriter) obj2;
        // Reads the registry's default encoder, which is not used here.
        ValueCallback2<Object> defaultWriter = MissingEncoderRegistry.INSTANCE;
        // The writer must be a JsonWriter2; any other ObjectWriter fails with ClassCastException.
        JsonWriter2 jsonWriter2 = (JsonWriter2) objectWriter;
        jsonWriter2.writeDeferredName();
        jsonWriter2.jsonWriter.value(str);
    }
}
