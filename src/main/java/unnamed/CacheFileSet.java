package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
     * The three folders of report files that {@link CacheCleanupContinuation} cleans.
     */
    public File primaryFiles;
    public File secondaryFiles;
    public File tertiaryFiles;

    /**
     * The files of the folder whose names the filter accepts; none when the folder cannot be listed.
     */
    public static List<File> filter(File directory, FilenameFilter filter) {
        File[] files = directory.listFiles(filter);
        return files != null ? Arrays.asList(files) : Collections.<File>emptyList();
    }

    /**
     * The files of all the lists, in their order.
     */
    @SafeVarargs
    public static List<File> combine(List<File>... lists) {
        List<File> all = new ArrayList<>();
        for (List<File> list : lists) {
            all.addAll(list);
        }
        return all;
    }

    /**
     * Writes the text to the file in CHARSET, replacing what it held.
     */
    public static void writeText(File file, String text) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
            writer.write(text);
        }
    }
}
