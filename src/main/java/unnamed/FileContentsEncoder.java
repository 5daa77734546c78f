/*
 * Writes a NamedFile into a JsonWriter2 context as two fields, filename then contents, through one
 * shared stateless instance. The untyped arguments are cast, so other types throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements ValueCallback2 {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    public static final FieldDescriptor2 FILENAME_KEY = FieldDescriptor2.of("filename");
    public static final FieldDescriptor2 CONTENTS_KEY = FieldDescriptor2.of("contents");

    @Override
    public void encode(Object message, Object context) throws IOException {
        JsonWriter2 encoderContext = (JsonWriter2) context;
        NamedFile file = (NamedFile) message;
        encoderContext.add(FILENAME_KEY, file.filename);
        encoderContext.add(CONTENTS_KEY, file.contents);
    }
}
