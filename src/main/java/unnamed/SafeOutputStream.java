/*
 * Wraps an output stream so that close, flush and the write methods never throw IOException. A
 * failure sets the shared error flag instead, and the owner can check it afterward. The flag is
 * only ever set here, never cleared, so one failure stays recorded through later calls.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SafeOutputStream extends FilterOutputStream {

    public final CacheManager.ErrorFlag errorFlagHolder;

    public SafeOutputStream(CacheManager.ErrorFlag errorFlagHolder, OutputStream outputStream, FlushTask2 cleaner) {
        super(outputStream);
        this.errorFlagHolder = errorFlagHolder;
    }

    @Override
    public void close() {
        try {
            // Closes the wrapped stream directly instead of using FilterOutputStream's close,
            // which flushes first.
            out.close();
        } catch (IOException ignored) {
            this.errorFlagHolder.occurred = true;
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (IOException ignored) {
            this.errorFlagHolder.occurred = true;
        }
    }

    @Override
    public void write(final int b) {
        try {
            out.write(b);
        } catch (IOException ignored) {
            this.errorFlagHolder.occurred = true;
        }
    }

    @Override
    public void write(final byte[] buffer, final int offset, final int length) {
        try {
            // Passes the whole range straight through, unlike FilterOutputStream's default, which
            // writes one byte at a time.
            out.write(buffer, offset, length);
        } catch (IOException ignored) {
            this.errorFlagHolder.occurred = true;
        }
    }
}
