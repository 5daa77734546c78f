package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value of a crash report from JSON (the report transform's parser of one kind of
 * object); {@link FileAttachmentDeserializer} reads a file attachment.
 */
public interface Deserializer {
    Object deserialize(JsonReader jsonReader) throws IOException;
}
