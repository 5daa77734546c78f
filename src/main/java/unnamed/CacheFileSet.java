package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Type that CacheCleanupContinuation refers to; {@link CacheWriteTask} writes a text file through it.
 */
public class CacheFileSet {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    /**
     * Length of an event file's name without its suffix: "event" and a ten-digit counter, as the
     * crash reporter's persistence names them.
     */
    public static final int PREFIX_LENGTH = "event".length() + 10;

    /**
     * Writes the text to the file in CHARSET, replacing what it held.
     */
    public static void writeText(File file, String text) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
            writer.write(text);
        }
    }
}
