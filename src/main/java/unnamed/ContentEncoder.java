/*
 * Writes the content string of a LogMessage into a JsonWriter2 as a single field under the
 * "content" key, using one shared INSTANCE and key descriptor built in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements ValueCallback2 {
    public static final ContentEncoder INSTANCE;
    public static final FieldDescriptor2 CONTENT_KEY;

    static {
        ContentEncoder encoder = new ContentEncoder();
        INSTANCE = encoder;
        CONTENT_KEY = FieldDescriptor2.of("content");
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        Element2 element = (Element2) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        FieldDescriptor2 fieldDescriptor2 = CONTENT_KEY;
        // Both casts throw ClassCastException unless the element is a LogMessage and the context
        // is a JsonWriter2.
        String str = ((LogMessage) element).content;
        JsonWriter2 jsonWriter = (JsonWriter2) encoderContext;
        jsonWriter.add(fieldDescriptor2, str);
    }
}
