/*
 * Singleton ValueCallback2 with a field descriptor named "clsId"; encode casts its arguments to
 * ClassIdEntry and EncoderContext, so other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ClassIdSerializer implements ValueCallback2 {
    public static final ClassIdSerializer INSTANCE = new ClassIdSerializer();

    public static final FieldDescriptor2 CLS_ID_KEY = FieldDescriptor2.of("clsId");

    @Override
    public void encode(Object value, Object context)
            throws IOException {
        ClassIdEntry classIdEntry = (ClassIdEntry) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
