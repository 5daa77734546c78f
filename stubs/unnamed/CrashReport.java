// Stand-in for the Facebook core SDK: an instrument report, under the name CrashShield reads
// (CrashReporter3 named it EventUploadRequest, CrashShieldSetup CrashShieldReport): a shielded
// crash of a given kind, the list of features a crash turned off, or a report read back from a
// file. Where and under which file names the SDK keeps its reports is not in the code, so a report
// that is sent is kept in memory (sent), and a report read from a file holds the file's text.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class CrashReport {
    /** The reports sent in this process, oldest first. */
    public static final List<CrashReport> sent = new ArrayList<>();

    public final Throwable error;
    public final CrashSource3 source;
    public final JSONArray features;
    public final File file;
    private final String text;

    /** A shielded crash; the last argument is the SDK's unused constructor marker. */
    public CrashReport(Throwable error, CrashSource3 source, Object unused) {
        this.error = error;
        this.source = source;
        this.features = null;
        this.file = null;
        this.text = null;
    }

    /** The features that a crash turned off. */
    public CrashReport(JSONArray features, Object unused) {
        this.error = null;
        this.source = null;
        this.features = features;
        this.file = null;
        this.text = null;
    }

    /** A report read back from its file; an unreadable file gives no text. */
    public CrashReport(File file, Object unused) {
        String read;
        try {
            read = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            read = null;
        }
        this.error = null;
        this.source = null;
        this.features = null;
        this.file = file;
        this.text = read;
    }

    public void send() {
        synchronized (sent) {
            sent.add(this);
        }
    }

    /** Whether the report read from its file holds any text. */
    public boolean isValid() {
        return text != null && !text.isEmpty();
    }

    @Override
    public String toString() {
        if (text != null) {
            return text;
        }
        return features != null ? features.toString() : String.valueOf(error);
    }
}
