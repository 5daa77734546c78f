package unnamed;

import java.io.IOException;

/**
 * What an object encoder writes its fields to: each value goes under its field's name.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor2 field, Object value) throws IOException;

    EncoderContext addInt(FieldDescriptor2 field, int value) throws IOException;

    EncoderContext addBoolean(FieldDescriptor2 field, boolean value) throws IOException;
}
