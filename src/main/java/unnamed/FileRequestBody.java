/*
 * Request body that streams a file's bytes with a fixed content type. The length is read from the
 * file each time it is asked for; File.length gives 0 for a missing file.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

import kotlin.io.CloseableKt;

public final class FileRequestBody extends RequestBody {
    public final EventSource contentType;
    public final File file;

    public FileRequestBody(File file, EventSource eventSource) {
        this.file = file;
        this.contentType = eventSource;
    }

    @Override
    public EventSource contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        return this.file.length();
    }

    @Override
    public void writeTo(ByteSink sink) throws IOException {
        File file = this.file;
        Logger logger = StreamLogging.logger;
        // A new stream is opened on each call, so the body can be written more than once. The
        // stream is closed on both paths; on failure, closeFinally closes it and rethrows the
        // original error.
        ByteSource source = IoStreams.source(new FileInputStream(file));
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(source, th);
            }
        }
        CloseableKt.closeFinally(source, null);
    }
}
