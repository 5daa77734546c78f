/*
 * Reads one JSON object into a NamedFile. It takes "filename" as a string and "contents" as Base64
 * text decoded without line wrapping, and skips every other key. Once the object ends, it throws
 * IllegalStateException naming each required property that never appeared.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

public final class FileAttachmentDeserializer implements Deserializer {

    public static final FileAttachmentDeserializer INSTANCE = new FileAttachmentDeserializer();

    @Override
    public Object deserialize(JsonReader jsonReader) throws IOException {
        DecodeContext ctx = DecoderRegistry.INSTANCE;
        String path = null;
        byte[] contents = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            final byte[] bytes;
            switch (name) {
                case "filename":
                    path = jsonReader.nextString();
                    Objects.requireNonNull(path, "Null filename");
                    break;
                case "contents":
                    // Malformed Base64 makes Base64.decode throw IllegalArgumentException before
                    // contents is assigned.
                    bytes = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                    contents = bytes;
                    Objects.requireNonNull(bytes, "Null contents");
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // missing collects the names of absent fields: with both absent it becomes " filename
        // contents", and the message reads "Missing required properties: filename contents".
        String missing = "";
        if (path == null) {
            missing = " filename";
        }
        if (contents == null) {
            missing = StringBuilderHelpers.concatStrings(missing, " contents");
        }
        if (missing.isEmpty()) {
            return new NamedFile(path, contents);
        } else {
            throw new IllegalStateException(StringBuilderHelpers.concatStrings("Missing required properties:", missing));
        }
    }

}
