/*
 * Encoder that writes a CustomAttribute as two fields, "key" and "value", through the encoder
 * context, which this code treats as a JsonWriter2. The field descriptors and the shared instance
 * are built once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueWriter implements ValueCallback2 {
    public static final KeyValueWriter INSTANCE;
    public static final FieldDescriptor2 KEY;
    public static final FieldDescriptor2 VALUE;

    static {
        INSTANCE = new KeyValueWriter();
        KEY = FieldDescriptor2.of("key");
        VALUE = FieldDescriptor2.of("value");
    }

    @Override
    public void encode(Object object, Object object2) throws IOException {
        CustomAttribute customAttribute = (CustomAttribute)object;
        EncoderContext encoderContext = (EncoderContext)object2;
        // Assumes the context is a JsonWriter2; other types throw ClassCastException.
        CustomAttribute attribute = customAttribute;
        String key = attribute.key;
        ((JsonWriter2) encoderContext).add(KEY, key);
        ((JsonWriter2) encoderContext).add(VALUE, attribute.value);
    }
}
